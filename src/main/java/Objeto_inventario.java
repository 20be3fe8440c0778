/**
 * Objeto que el jugador lleva en el inventario, reconocido por su nombre.
 */
public class Objeto_inventario {

	private String nombre;

	/**
	 * quitar_objeto matches against this name with equals, so it must not be null.
	 */
	public Objeto_inventario (String nombre){
		this.nombre = nombre;
	}

	public String get_nombre(){
		return this.nombre;
	}

}
