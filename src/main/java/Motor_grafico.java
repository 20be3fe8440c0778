import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/**
 * Mundo sencillo: el mundo completo del juego (mapas, paseos, combates) no está en este código.
 * Tiene el avatar y un personaje de cada código de tipo, de 101 a 177, uno cada vez delante del
 * avatar. IZQUIERDA y DERECHA eligen el personaje; FUEGO habla con él.
 */
public class Motor_grafico extends Canvas {

	private final int PRIMER_TIPO = 101;
	private final int ULTIMO_TIPO = 177;

	private Avatar avatar;
	private Display display;
	/**
	 * One slot per code, both ends included: 177 - 101 + 1 = 77 characters.
	 */
	private Objeto_inmovil[] personajes = new Objeto_inmovil[ULTIMO_TIPO - PRIMER_TIPO + 1];
	private int actual = 0; //índice del personaje que está delante del avatar
	private boolean pausa = false; //en pausa no se atienden teclas

	public Motor_grafico (Avatar avatar, Display display){
		//como el diálogo, el mundo ocupa toda la pantalla
		this.setFullScreenMode(true);

		this.avatar = avatar;
		this.display = display;

		for (int i = 0; i < this.personajes.length; i++){
			this.personajes[i] = new Objeto_inmovil(PRIMER_TIPO + i);
		}
	}

	public void paint(Graphics g){
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(0, 255, 0);
		g.drawString("Personaje " + this.personajes[this.actual].get_tipo(), 10, 10, 0);
	}

	protected void keyPressed(int keyCode){
		// Keys are ignored while the dialogue is shown, until reanudar_partida clears pausa.
		if (this.pausa) return;

		switch (this.getGameAction(keyCode)){
			case Canvas.LEFT:
				// Adding length before the modulo keeps the index non-negative: from 0 it gives
				// 76, the code 177.
				this.actual = (this.actual + this.personajes.length - 1) % this.personajes.length;
				break;
			case Canvas.RIGHT:
				this.actual = (this.actual + 1) % this.personajes.length;
				break;
			case Canvas.FIRE:
				//pausamos el mundo y mostramos el diálogo
				this.pausa = true;
				this.display.setCurrent(new Dialogo(this, this.avatar, this.personajes[this.actual], this.display));
				// No repaint, since the world is no longer on screen.
				return;
		}
		this.repaint();
	}

	/**
	 * Dialogo la llama al terminar, antes de volver a mostrar el mundo.
	 */
	public void reanudar_partida(){
		this.pausa = false;
	}

}
