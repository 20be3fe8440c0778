/**
 * Objeto que permanece quieto en el mundo. Un personaje es uno de ellos, y se le reconoce por su
 * código de tipo.
 */
public class Objeto_inmovil {

	private int tipo; //código de tipo del objeto

	/**
	 * The type code is set only here; nothing changes it later.
	 */
	public Objeto_inmovil (int tipo){
		this.tipo = tipo;
	}

	public int get_tipo(){
		return this.tipo;
	}

}
