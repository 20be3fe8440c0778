import java.util.Vector;

/**
 * Objetos que lleva el jugador, su dinero y el objeto seleccionado.
 */
public class Inventario {

	Vector objetos = new Vector(); //objetos de tipo Objeto_inventario
	int dinero = 0;
	private Objeto_inventario arma_seleccionada = null; //null: nada seleccionado

	public void insertar_objeto(Objeto_inventario objeto){
		this.objetos.addElement(objeto);
	}

	/**
	 * Quita un solo objeto con ese nombre, si lo hay.
	 */
	public void quitar_objeto(String nombre){
		// Stops at the first match, so other objects with the same name stay; an unknown name
		// changes nothing.
		for (int i = 0; i < this.objetos.size(); i++){
			if (((Objeto_inventario) this.objetos.elementAt(i)).get_nombre().equals(nombre)){
				this.objetos.removeElementAt(i);
				return;
			}
		}
	}

	public void ingresar_dinero(int cantidad){
		// The amount is added as given, so a negative one lowers the money.
		this.dinero += cantidad;
	}

	public Objeto_inventario get_arma_seleccionada(){
		return this.arma_seleccionada;
	}

	public void set_arma_seleccionada(Objeto_inventario objeto){
		this.arma_seleccionada = objeto;
	}

}
