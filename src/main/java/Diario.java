import java.util.Hashtable;

/**
 * Diario de trabajos del jugador: cada entrada tiene un nombre y un texto.
 */
public class Diario {

	// textos de las entradas, indexados por su nombre
	private Hashtable entradas = new Hashtable();

	/**
	 * Dice si hay una entrada con ese nombre en el diario.
	 */
	public boolean esta_objeto(String nombre){
		return this.entradas.containsKey(nombre);
	}

	/**
	 * Añade la entrada nombre con su texto.
	 */
	public void insertar_objeto(String nombre, String texto){
		// put replaces the text of an existing name; Hashtable rejects a null name or text.
		this.entradas.put(nombre, texto);
	}

}
