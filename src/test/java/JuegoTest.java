/*
 * Runs the game in a headless MIDP emulator, started once before every test. Key presses go
 * through the emulator's display access, and a helper polls until the expected screen is current.
 * The first test picks a character on the world canvas, opens its dialogue with FIRE, checks the
 * text and how it is wrapped, and returns to the world. The other tests build Avatar, Dialogo and
 * Inventario objects directly to check the sale of a selected item and removal by name.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class JuegoTest {

	@BeforeClass
	public static void arrancar(){
		// Starts Juego once for the whole class, so the emulator's screens and world state are
		// shared by all tests.
		Headless.main(new String[] {"--usesystemclassloader", "Juego"});
	}

	private static DisplayAccess pantalla(){
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	// espera a que la pantalla actual sea de esa clase, como mucho cinco segundos
	private static Displayable esperar(Class clase) throws InterruptedException {
		// 50 tries of 100 ms give the five-second limit; on timeout it still returns the current
		// screen, so the caller's cast fails instead.
		for (int i = 0; i < 50 && !clase.isInstance(pantalla().getCurrent()); i++) Thread.sleep(100);
		return pantalla().getCurrent();
	}

	private static void pulsar(Canvas canvas, int accion){
		// The canvas only maps the game action to a key code; the emulator delivers the key to
		// whichever screen is current.
		pantalla().keyPressed(canvas.getKeyCode(accion));
	}

	// líneas de texto que paint escribe en la pantalla
	private static Vector lineas(Dialogo dialogo){
		final Vector lineas = new Vector();
		// Records each drawString text in painting order and ignores images, colour and font.
		dialogo.paint(new Graphics(){
			public void drawString(String s, int x, int y, int ancla){ lineas.addElement(s); }
			public void drawImage(Image i, int x, int y, int ancla){}
			public void setColor(int r, int v, int a){}
			public void setFont(Font f){}
			public Font getFont(){ return null; }
		});
		return lineas;
	}

	@Test
	public void fuego_abre_el_dialogo_y_fuego_vuelve_al_mundo() throws Exception {
		Canvas mundo = (Canvas) esperar(Motor_grafico.class);

		// From index 0, LEFT gives (0 + 77 - 1) % 77 = 76, the type 101 + 76 = 177.
		pulsar(mundo, Canvas.LEFT); // del primer personaje (101) al último (177)
		pulsar(mundo, Canvas.FIRE);
		Dialogo dialogo = (Dialogo) esperar(Dialogo.class);
		assertEquals("Actriz", dialogo.cargar_nombre_objeto());
		assertTrue(dialogo.cargar_texto_objeto().startsWith("Esta escena es sólo para mí."));
		dialogo.paint(Image.createImage(240, 320).getGraphics());
		// cada línea cabe en MAX_CAR_LINEA caracteres, con tantas palabras como quepan
		Vector lineas = lineas(dialogo);
		// Element 0 is not checked; each wrapped line ends in a space after its last whole word.
		assertEquals("Esta escena es sólo ", lineas.elementAt(1));
		assertEquals("para mí. Más tarde ", lineas.elementAt(2));

		pulsar(mundo, Canvas.RIGHT);
		// RIGHT while the dialogue is showing does not change the screen.
		assertSame(dialogo, pantalla().getCurrent());

		pulsar(mundo, Canvas.FIRE);
		assertSame(mundo, esperar(Motor_grafico.class));

		// el mundo vuelve a atender teclas
		pulsar(mundo, Canvas.RIGHT);
		pulsar(mundo, Canvas.FIRE);
		// RIGHT wraps index 76 to 0, type 101; the dialogue opens only because reanudar_partida
		// cleared pausa.
		assertEquals("Comandante", ((Dialogo) esperar(Dialogo.class)).cargar_nombre_objeto());
		pulsar(mundo, Canvas.FIRE);
		esperar(Motor_grafico.class);
	}

	@Test
	public void randy_compra_drogas_solo_a_piratas(){
		Avatar avatar = new Avatar();
		Objeto_inventario extasis = new Objeto_inventario("extasis");
		avatar.inventario.insertar_objeto(extasis);
		avatar.inventario.set_arma_seleccionada(extasis);
		Dialogo randy = new Dialogo(null, avatar, new Objeto_inmovil(127), null);
		// Type 127 without an "infiltrado" diary entry refuses and adds no job.
		assertEquals("Piérdete escoria. Yo sólo hablo con piratas.", randy.cargar_texto_objeto());
		assertFalse(avatar.diario.esta_objeto("drogas"));

		// la primera charla de un pirata da el trabajo; repintarla no vende nada
		avatar.diario.insertar_objeto("infiltrado", "");
		Dialogo charla = new Dialogo(null, avatar, new Objeto_inmovil(127), null);
		lineas(charla);
		lineas(charla);
		// Painting twice adds "drogas" to the diary but sells nothing.
		assertTrue(avatar.diario.esta_objeto("drogas"));
		assertEquals(0, avatar.inventario.dinero);

		new Dialogo(null, avatar, new Objeto_inmovil(127), null);
		// The third dialogue sells the selected item: dinero goes from 0 to 20, the item is
		// removed and the selection cleared.
		assertEquals(20, avatar.inventario.dinero);
		assertTrue(avatar.inventario.objetos.isEmpty());
		assertNull(avatar.inventario.get_arma_seleccionada());
		// The older randy now gives new text, so the text is read from the state at call time.
		assertEquals("Necesito una dosis ya.", randy.cargar_texto_objeto());
	}

	@Test
	public void quitar_objeto_quita_uno_solo_de_ese_nombre(){
		Inventario inventario = new Inventario();
		Objeto_inventario jet = new Objeto_inventario("jet");
		inventario.insertar_objeto(new Objeto_inventario("extasis"));
		inventario.insertar_objeto(jet);
		inventario.insertar_objeto(new Objeto_inventario("extasis"));

		// Only the first "extasis" is removed, leaving jet at index 0; the unknown "mentats"
		// changes nothing.
		inventario.quitar_objeto("extasis");
		inventario.quitar_objeto("mentats");
		assertEquals(2, inventario.objetos.size());
		assertSame(jet, inventario.objetos.elementAt(0));
	}
}
