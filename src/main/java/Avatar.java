/**
 * El jugador, con su diario de trabajos y su inventario.
 */
public class Avatar {

	/**
	 * Each avatar owns one journal and one inventory, both created with it.
	 */
	public Diario diario = new Diario();
	public Inventario inventario = new Inventario();

}
