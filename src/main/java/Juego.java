import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet que arranca el juego: crea el avatar y el mundo y muestra el mundo.
 */
public class Juego extends MIDlet {

	private Motor_grafico mundo;

	protected void startApp(){
		//al volver de una pausa el mundo ya existe
		if (this.mundo == null){
			this.mundo = new Motor_grafico(new Avatar(), Display.getDisplay(this));
		}
		// Runs on every start and every resume, so the world is shown again after a pause.
		Display.getDisplay(this).setCurrent(this.mundo);
	}

	protected void pauseApp(){
	}

	protected void destroyApp(boolean incondicional){
	}

}
