/*
 * Shows a full-screen conversation with a non-player character and hands control back to the game
 * screen when FIRE is pressed. The constructor reads the character's type code once to pick a
 * portrait file and to build the spoken text. For some types that text is chosen at random, and
 * for type 127 building it can also change the player's journal, money and inventory. paint looks
 * up the display name and word-wraps the stored text into rows under 22 columns, using tam_sig_pal
 * and sig_pal. terminar_dialogo drops both images, resumes the previous Motor_grafico and makes it
 * the current screen again.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A Canvas shown in place of the game screen; it keeps a reference to that screen so it can give
 * the display back to it.
 */
public class Dialogo extends Canvas {

	/**
	 * Screen the dialogue returns to; terminar_dialogo calls reanudar_partida on it and passes it
	 * to Display.setCurrent, so it must be non-null for the dialogue to close.
	 */
	private Motor_grafico anterior; //mundo activo
	/**
	 * Player state used only while the text is built: its diario decides and records the type 127
	 * exchange, and its inventario receives money and loses the sold item.
	 */
	private Avatar avatar;
	private Image imagen_fondo;
	/**
	 * Portrait drawn underneath the background image; set by cargar_imagen_objeto from the
	 * character's type code.
	 */
	private Image imagen_objeto;
	private Display display;
	/**
	 * The character spoken to; its get_tipo() code is the only input to the portrait, text and
	 * name lookups.
	 */
	private Objeto_inmovil personaje;
	private String texto; //texto del diálogo, calculado una sola vez al abrirlo
	private boolean terminar = false;
	private int EXPERIENCIA_SECUNDARIA = 75;
	private int EXPERIENCIA_PRIMARIA = 150;
		
	// número máximo de caracteres por línea a mostrar en el diálogo
	private final int MAX_CAR_LINEA = 22;	
	
	/**
	 * Fields are assigned before the two lookups because both read personaje, and the text lookup
	 * also reads avatar; all image loading and text building, including any inventory changes,
	 * happen here, once per dialogue.
	 */
	public Dialogo (Motor_grafico anterior, Avatar avatar, Objeto_inmovil personaje,Display display){
		//activamos el modo pantalla completa
		this.setFullScreenMode(true);
				
		//asignamos un valor a los variables
		this.anterior = anterior;
		this.avatar = avatar;
		this.display = display;		
		this.personaje = personaje;	
						
		// An IOException from a missing or unreadable file is caught here, so construction still
		// completes.
		try {
			this.imagen_fondo = Image.createImage("/imagenes/dialogo/conversacion.png");
		}catch  (java.io.IOException e){
		}	
		
		// Chooses and loads the portrait from the type code; a load failure is caught the same way
		// as for the background.
		this.cargar_imagen_objeto();
		// Stores the only text that paint wraps; it must run after avatar and personaje are
		// assigned, since cargar_texto_objeto reads both.
		this.texto = this.cargar_texto_objeto();
		
	}
	
	/**
	 * Draws the portrait, the background, the name at (60,103) and then the wrapped text from
	 * y=160, one row every 15 pixels; the caller's font is put back at the end.
	 */
	public void paint(Graphics g){
				
		//dibujamos la imagen del objeto y la de fondo
		g.drawImage(this.imagen_objeto, 40, 2, 0);
		// Drawn after the portrait with anchor 0, which MIDP treats as TOP|LEFT, so the background
		// covers the portrait wherever its own pixels are opaque; the portrait at (40,2) shows
		// only through transparent areas.
		g.drawImage(this.imagen_fondo, 0, 0, 0);
		
		//guardamos la fuente de la grafica para poder restaurarla luego		
		Font font = g.getFont();
				 						
		// escribimos el nombre del objeto
		g.setColor(0,255,0);
		// The green small italic proportional font set here is used for both the name and the body
		// text, since neither is changed before the text loop.
		g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_ITALIC, Font.SIZE_SMALL));		
		// cargar_nombre_objeto runs on every repaint; the text was computed once, when the
		// dialogue was opened, so a repaint neither changes it nor repeats its effects.
		g.drawString(this.cargar_nombre_objeto(), 60, 103, 0);				
									
		// escribimos el texto sobre el objeto
		
		int coord_x = 30;  //coordenadas x de escritura		
	
		//número de caracteres en la línea actual
		int num_car = 0; 
		// Index in texto of the next word's first character; it moves past each word and the
		// single space after it.
		int ptr_leer = 0; //puntero a la cadena de texto
		// Row counter; row n is drawn at y = 160 + 15n, so the third row (n=2) lands at y=190.
		int ptr_escribir = 0; //puntero a cada una de las líneas
		String linea_actual = "";					
		
		//mientras queden caracteres por procesar
		
		while (ptr_leer < this.texto.length()){
			
			// Each outer pass builds one row from scratch.
			num_car = 0;
			linea_actual = "";
			
			// A row ends when it is full (num_car forced to MAX_CAR_LINEA) or when the text runs
			// out.
			while ((num_car < MAX_CAR_LINEA) && (ptr_leer < this.texto.length())){
								
				// A word fits only if the column count after it stays strictly under 22. For the
				// type 116 text: Hola (0+4) gives 5, compi. (5+6) gives 12, Si gives 15, te gives
				// 18, then cruzas needs 18+6=24, so the row closes as "Hola compi. Si te " and
				// cruzas starts the next row. A word of 22 or more characters can never pass this
				// test, so every word in texto has to stay shorter than that.
				if ((num_car + this.tam_sig_pal(this.texto, ptr_leer)) < MAX_CAR_LINEA)
				{
					// The word is appended with one trailing space, so every drawn row ends in a
					// space.
					linea_actual += this.sig_pal(this.texto, ptr_leer) + " ";
					// This runs before ptr_leer moves, so it counts the word just placed and its space.
					num_car += this.tam_sig_pal(this.texto, ptr_leer) + 1;						
					// Skips the word and the one character after it; at the last word this can
					// pass texto.length() by one, which the outer loop's < test tolerates. When
					// ptr_leer sits on a space the word length is 0, so each extra space costs one
					// column and adds a lone space to the row.
					ptr_leer += this.tam_sig_pal (this.texto, ptr_leer) + 1;
				}
				else num_car = MAX_CAR_LINEA;												
				
			}//fin while									
											
			//escribimos el texto en la pantalla
			g.drawString(linea_actual, coord_x, 160+ptr_escribir*15, 0);
			
			ptr_escribir++;
			
		}//fin while
							
		//restauramos la fuente de la gráfica
		g.setFont(font);
		
	}//fin paint
	
	/**
	 * Length of the run of non-space characters starting at ptr, ending at the first ' ' or the
	 * end of texto. Example: in "Hola compi", ptr 0 gives 4 and ptr 5 gives 5; a ptr on a space,
	 * or at or past the end, gives 0. Only the ' ' character splits words, so tabs or line breaks
	 * stay inside a word.
	 */
	public int tam_sig_pal (String texto, int ptr){
				
		int i=0;
		int longitud=0;
						
		// The bound test comes first so charAt is never reached at or past the end of the string.
		while (((i+ptr)< texto.length()) && (texto.charAt(i+ptr) != ' ')) 
		{
			longitud++;
			i++;
		}
										
		return longitud;
	}
	
	/**
	 * Returns the same run that tam_sig_pal measures, copied one character at a time; a length of
	 * 0 yields the empty string.
	 */
	public String sig_pal(String texto, int ptr){
				
		String salida = "";	
		// The bound ptr + tam_sig_pal(...) is recomputed on every pass but stays the same, because
		// neither texto nor ptr changes inside the loop.
		for (int i = ptr; i< ptr+tam_sig_pal(texto, ptr); i++){
							
			salida += texto.charAt(i);
		}
												
		return salida;				
	}
	
	/**
	 * Only the FIRE game action closes the dialogue; getGameAction maps the device key code, so
	 * any key mapped to FIRE works and all other keys do nothing.
	 */
	protected void keyPressed(int keyCode) {		
		switch(this.getGameAction(keyCode)){
			case Canvas.FIRE:	
				this.terminar_dialogo();
		}
	}
	
	/**
	 * Dropping both image references lets them be garbage-collected once this Canvas is no longer
	 * used; the game is resumed before it becomes the current Displayable again.
	 */
	public void terminar_dialogo(){		
		this.imagen_fondo = null;
		this.imagen_objeto = null;			
		this.anterior.reanudar_partida();
		
		// Once anterior is current, this Canvas is no longer shown and receives no further key
		// events.
		display.setCurrent(anterior);
		
	}
	
	/**
	 * Picks the portrait file /imagenes/dialogo/<nombre>.png by testing the type code against each
	 * branch in order; the first match wins and an unmatched code keeps "default". Several codes
	 * share a file: 109 or 164 give barry.png, 113 to 115 give cara_mendigo.png, and 124 and 155
	 * both give cara_mutante3.png.
	 */
	public void cargar_imagen_objeto(){
		
		String nombre = "default";
		
		if (this.personaje.get_tipo() == 101) nombre = "comandante";	
		else if (this.personaje.get_tipo() == 102) nombre = "viajero";			
		else if (this.personaje.get_tipo() == 103) nombre = "enano";			
		else if (this.personaje.get_tipo() == 105) nombre = "cintia";				
		else if (this.personaje.get_tipo() == 107) nombre = "carol";				
		else if (this.personaje.get_tipo() == 108) nombre = "sandra";				
		else if (this.personaje.get_tipo() == 110) nombre = "jack";					
		else if ((this.personaje.get_tipo() == 109) || (this.personaje.get_tipo() == 164)) nombre = "barry";
		else if (this.personaje.get_tipo() == 104) nombre = "cara_vaca";			
		else if ((this.personaje.get_tipo() == 111) ||
				 (this.personaje.get_tipo() == 133))					nombre = "vendedor_coches";			
		else if (this.personaje.get_tipo() == 112) nombre = "fatima";			
		else if ((this.personaje.get_tipo() == 113) ||
				 (this.personaje.get_tipo() == 114) ||
			     (this.personaje.get_tipo() == 115))					nombre = "cara_mendigo";			
		else if (this.personaje.get_tipo() == 119) nombre = "tom";			
		else if (this.personaje.get_tipo() == 122) nombre = "hermitano";			
		else if (this.personaje.get_tipo() == 118) nombre = "jenny";					
		else if (this.personaje.get_tipo() == 117) nombre = "paul";					
		else if (this.personaje.get_tipo() == 116) nombre = "sam";					
		else if (this.personaje.get_tipo() == 120) nombre = "boticaria";			
		else if (this.personaje.get_tipo() == 121) nombre = "hija";			
		else if (this.personaje.get_tipo() == 123) nombre = "cara_mutante4";			
		else if (this.personaje.get_tipo() == 124) nombre = "cara_mutante3";			
		else if (this.personaje.get_tipo() == 125) nombre = "cara_mutante2";			
		else if (this.personaje.get_tipo() == 126) nombre = "jefe_mutante";					
		else if (this.personaje.get_tipo() == 127) nombre = "randy";					
		else if (this.personaje.get_tipo() == 128) nombre = "el_amo";					
		else if (this.personaje.get_tipo() == 130) nombre = "vero";					
		else if (this.personaje.get_tipo() == 131) nombre = "brian";							
		else if (this.personaje.get_tipo() == 132) nombre = "saul";							
		else if (this.personaje.get_tipo() == 129) nombre = "vane";							
		else if (this.personaje.get_tipo() == 135) nombre = "lobo";							
		else if (this.personaje.get_tipo() == 137) nombre = "cara_goul3";							
		else if (this.personaje.get_tipo() == 138) nombre = "marco";							
		else if (this.personaje.get_tipo() == 139) nombre = "jefe_goul";							
				
		else if (this.personaje.get_tipo() == 144) nombre = "jefazo";									
		else if (this.personaje.get_tipo() == 145) nombre = "chica_ligerita";									
		else if (this.personaje.get_tipo() == 148) nombre = "irvin";									
		else if ((this.personaje.get_tipo() == 141) ||
			     (this.personaje.get_tipo() == 167)) 					nombre = "marinero";
		else if (this.personaje.get_tipo() == 143) nombre = "portero";
		else if (this.personaje.get_tipo() == 140) nombre = "marta";
		else if (this.personaje.get_tipo() == 142) nombre = "carl";
		else if ((this.personaje.get_tipo() == 146) ||
			     (this.personaje.get_tipo() == 175))					nombre = "puta2";
		else if ((this.personaje.get_tipo() == 147) ||
			     (this.personaje.get_tipo() == 174))					nombre = "puta1";
		else if (this.personaje.get_tipo() == 149) nombre = "killer";		
		else if (this.personaje.get_tipo() == 150) nombre = "kittin";
		else if (this.personaje.get_tipo() == 158) nombre = "siniestro1";		
		else if (this.personaje.get_tipo() == 151) nombre = "siniestro2";		
		else if (this.personaje.get_tipo() == 152) nombre = "vieja_culto_morado";
		else if (this.personaje.get_tipo() == 155) nombre = "cara_mutante3";			
		else if (this.personaje.get_tipo() == 156) nombre = "jefe_mutante";					
		else if (this.personaje.get_tipo() == 157) nombre = "cientifico";					
		else if (this.personaje.get_tipo() == 154) nombre = "medico";							
		else if (this.personaje.get_tipo() == 164) nombre = "siniestro1";							
		else if (this.personaje.get_tipo() == 165) nombre = "general_hermandad_acero";							
		else if (this.personaje.get_tipo() == 166) nombre = "soldado_hermandad_acero";
		else if (this.personaje.get_tipo() == 168) nombre = "jefe";
		else if (this.personaje.get_tipo() == 169) nombre = "soldado";
		else if ((this.personaje.get_tipo() == 170) ||
			     (this.personaje.get_tipo() == 173))					nombre = "chica_barman";
		else if ((this.personaje.get_tipo() == 171) ||
			     (this.personaje.get_tipo() == 172))					nombre = "crupier";
		else if (this.personaje.get_tipo() == 176) nombre = "director";							
		else if (this.personaje.get_tipo() == 177) nombre = "puta2";							
		
		// The path is built from the chosen name; a failed load is caught, so imagen_objeto keeps
		// whatever it held before.
		try {
			this.imagen_objeto = Image.createImage("/imagenes/dialogo/" + nombre + ".png");
		}catch  (java.io.IOException e){
		}	
				
	}
	
	/**
	 * Returns the line the character says, chosen by type code in branch order, with "<Te ignora>"
	 * for codes no branch handles. It is not a pure lookup: some types draw from java.util.Random,
	 * and type 127 can insert a journal entry, pay money and remove an item, so each call may give
	 * a different result and change the avatar.
	 */
	public String cargar_texto_objeto(){
		
		String texto = "";	
				
		if (this.personaje.get_tipo() == 123){			 			
			texto = "Pierdete, humano.";
		}								
		else if (this.personaje.get_tipo() == 124){			 
			texto = "Quitate de mi vista.";
		}								
		else if (this.personaje.get_tipo() == 125){			 
			texto = "No me molestes o te arrepentirás.";
		}								
		else if (this.personaje.get_tipo() == 122){			 
			texto = "< Murmura >";
		}								
		else if (this.personaje.get_tipo() == 116){			 
			texto = "Hola compi. Si te cruzas con algún pirata," +
					" no le dés la espalda. Esos tios no son buena gente.";
		}								
		else if (this.personaje.get_tipo() == 121){			 
			texto = "Mi madre me ha dicho que no hable con extraños.";
		}				
		else if (this.personaje.get_tipo() == 119){					
			
			// nextInt() % 4 lies in -3..3, so Math.abs gives 0..3. A result of 0 comes only from a
			// remainder of 0, while 1, 2 and 3 each come from two remainders, which makes the
			// first tip about half as likely as each of the others. The same pattern below gives
			// 0..9, 0..14, 0..24 and 0..19.
			int i = Math.abs(( new java.util.Random()).nextInt() % 4);
		
			if (i == 0){
				texto = "¿ Sabías que pudes leer libros ? "+
						"Algunos te aportan Px y otros " +
						"mejoran tus habilidades.";
			}							
			else if (i == 1){
				texto = "Para equiparte un objeto, entra en el " +
						"inventario y pulsa acción encima del objeto.";
			}						
			else if (i == 2){
				texto = "¿ Sabías que pudes consumir drogas ?";
			}						
			else if (i == 3){
				texto = "Te voy a dar un consejo . Habla " +
						"con TODO el mundo que puedas. Ser amable ayuda.";
			}
		}
		
		else if ((this.personaje.get_tipo() == 127) && 
				 (this.avatar.diario.esta_objeto("infiltrado"))){
		
			// On the first talk with the "infiltrado" entry present, the "drogas" journal entry is
			// added, so later talks take the trade branch instead.
			if (!this.avatar.diario.esta_objeto("drogas")){
		
				// insertamos trabajo drogas
				this.avatar.diario.insertar_objeto("drogas", "Randy el pirata tiene mono. Te ha pedido" + 
						" que le consigas droga. Te la comprará a buen precio.");
													
				texto = "Hola colega. Que aburrido es colgar a estos infelices." +
						" Oye si tienes drogas, te las compro.";
												
			}
			else {		
					
				//obtenemos el arma seleccionada
				Objeto_inventario actual = this.avatar.inventario.get_arma_seleccionada();
					
				// extasis
				if ((actual != null) && (actual.get_nombre().equals("extasis"))){
										
					// Only the item currently selected as weapon is checked, so a drug that is
					// merely carried earns nothing. Each of the three drugs sells for 20: the
					// money is paid, the item is removed by name and the selection is cleared.
					this.avatar.inventario.ingresar_dinero(20);
					
					this.avatar.inventario.quitar_objeto("extasis");
					this.avatar.inventario.set_arma_seleccionada(null);												
										
					texto = "Gracias. Ahora mismo me lo meto. Toma tu dinero, y" +
								" trae más si puedes.";
				}		
				// mentats
				else if ((actual != null) && (actual.get_nombre().equals("mentats"))){
										
					this.avatar.inventario.ingresar_dinero(20);
					
					this.avatar.inventario.quitar_objeto("mentats");
					this.avatar.inventario.set_arma_seleccionada(null);												
										
					texto = "Gracias. Ahora mismo me lo meto. Toma tu dinero, y" +
								" trae más si puedes.";
				}		
				// jet
				else if ((actual != null) && (actual.get_nombre().equals("jet"))){
										
					this.avatar.inventario.ingresar_dinero(20);
					
					this.avatar.inventario.quitar_objeto("jet");
					this.avatar.inventario.set_arma_seleccionada(null);												
										
					texto = "Gracias. Ahora mismo me lo meto. Toma tu dinero, y" +
								" trae más si puedes.";
				}		
								
				else texto = "Necesito una dosis ya.";
			}								
		}	
		else if (this.personaje.get_tipo() == 127){			 
			// Reached by type 127 only when the journal lacks "infiltrado"; the combined test
			// above must stay before this plain one, or this branch would take every 127.
			texto = "Piérdete escoria. Yo sólo hablo con piratas.";
		}	
		
		else if (this.personaje.get_tipo() == 130){			 
			texto = "Mañana ahorcamos a ese mendigo. Era uno de los amigos " +
					"de ese mamón de John. También nos debía dinero. Lo " +
					"tiraremos en un ahujero del cementerio.";
		}	
		else if (this.personaje.get_tipo() == 129){			 
			texto ="Los piratas somos los mejores. Si te haces pirata, quizás " +
					"tú y yo podríamos ...";
		}	
		else if (this.personaje.get_tipo() == 133){			 
			texto ="Estos piratas no compran nada, no sé que hago aquí. Lo mejor" +
					" sería irme.";
		}	
		
		else if (this.personaje.get_tipo() == 149){			 
			texto = "Habla con Irvin. Yo  no tengo nada que decirte.";
		}	
		else if (this.personaje.get_tipo() == 150){			 
			texto = "Si necesitas guerreros, nosotros somos los mejores de " +
					"la zona. Eso sí, tendrás que pagar.";
		}								
		
		else if (this.personaje.get_tipo() == 145){			 
			texto = "No hay sitio para gente como tú en este casino. Aquí " +
					"SÓLO pueden entrar las altas esferas. La gente como tú " +
					"tiene el bar.";
		}								
		else if (this.personaje.get_tipo() == 144){			 
			texto = "Para entrar necesitas un pase, y yo sólo le doy pases " +
					"a gente VIP. La gente como tú tiene el bar. Vete a " +
					"beber allí, o llamaré a los puertas.";
		}		
		else if (this.personaje.get_tipo() == 155){			 
			texto = "Largo de aquí, insignificante humano.";
		}		
		else if (this.personaje.get_tipo() == 156){			 
			texto = "Mañana atacaremos esos refugios. La humanidad termina aquí.";
		}		
		else if (this.personaje.get_tipo() == 154){			 
			texto = "Psss. No se lo digas a nadie, pero los mutantes son estériles " +
					"gracias a mi. Manipulé el virus antes de entregarlo.";
		}		
		else if (this.personaje.get_tipo() == 153){			 
			texto = "Los humanos son historia. Tu única solución es convertirte. " +
					"Los siniestros son los nuevos amos. Si eres listo, te unirás " +
					"a nosotros.";
		}		
		else if (this.personaje.get_tipo() == 158){			 
			texto = "No te está permitido el paso.";
		}		
		else if (this.personaje.get_tipo() == 151){			 
			texto = "No puedes entrar. Habla con nuestro lider.";
		}		
		else if (this.personaje.get_tipo() == 152){			 
			texto = "Todo lo que ves es el inevitable futuro. Mañana atacaremos a " +
					"los últimos bunkers. Sólo los mutantes vivirán. Únete a nosotros.";
		}		
		
		else if (this.personaje.get_tipo() == 164){			 
			texto = "¿Ya te quieres ir?. Vale, cuando digas. Tu sal de la zona si " +
					"quieres. Yo me quedo un rato más. Ya nos veremos en bunker 15.";
		}
		
		else if (this.personaje.get_tipo() == 160){			 
			texto = "Hola guapo. Todavía no estamos en temporada de procrear. Vuelve " +
					"en unos dias.";
		}						
		else if (this.personaje.get_tipo() == 161){			 
			texto = "No está permitido el paso...  ...de momento.";
		}	
		else if (this.personaje.get_tipo() == 162){			 
			texto = "¿A cuantas mujeres eres capaz de fecundar en un día?.";
		}
		else if (this.personaje.get_tipo() == 163){			 
			texto = "Hola refugiado. Este es el bunker 69. El gobierno lo creó" +
					" para repoblar el mundo cuando fuese seguro. Quizás " +
					"puedas hacer algo al respecto.";
		}				
						
		else if (this.personaje.get_tipo() == 166){			 
			texto = "No tengo tiempo para hablar. Estamos defendiendo la base " +
					"avanzada.";
		}		
		
		else if ((this.personaje.get_tipo() == 174) || 
				 (this.personaje.get_tipo() == 175)){			 
			texto = "Ahora estoy muy cansada. Ven ha verme fuera más tarde.";
		}		
		
		else if (this.personaje.get_tipo() == 176){			 
			texto = "Estamos rodando una peli X. Si quieres salir, ven a verme más" +
					" tarde. Esta escena es sólo para mis chicas.";
		}									
		else if (this.personaje.get_tipo() == 177){			 
			texto = "Esta escena es sólo para mí. Más tarde nos toca a los dos " +
					"juntos. Ahora me toca a mí sóla, así que vete.";
		}									
		
		else if (this.personaje.get_tipo() == 137)
		{
			// Values 0 to 3 pick their own line and 4 to 9 fall to the last one, so the smell
			// message is the most common.
			int i = Math.abs(( new java.util.Random()).nextInt() % 10);
			
			if (i == 0) 		texto = "No somos nadie.";
			else if (i == 1) 	texto = "Que vida más triste.";
			else if (i == 2)	texto = "<Se hecha a llorar>";
			else if (i == 3)	texto = "<Te ignora>";
			else 				texto = "<Prefieres no acercarte. Huele bastante mal.>.";
		}
		else if (this.personaje.get_tipo() == 134)
		{
			int i = Math.abs(( new java.util.Random()).nextInt() % 15);
		
			// Values 0 to 8 have their own lines and 9 to 14 all say "Bip, bip.". In the riddle
			// lines, paint reads each space in the padding runs as an empty word of one column, so
			// the padding pushes the answer further along the wrapped rows.
			if (i == 0) 		texto = "Hay 10 clases de personas. Los que saben binario y los que no.";
			else if (i == 1)	texto = "<se mueve>";
			else if (i == 2)	texto = "<sonidos mecánicos>";
			else if (i == 3)	texto = "¿Qué son 8 bocabits? ..."+ 
										"                               "+
										" ... Un Bocabyte.";
			else if (i == 4)	texto = "¿Cual es la patrona de los informáticos? ..."+ 
										"                     "+
										" ... Santa Tecla.";
			else if (i == 5)	texto = "¿Cuantos hakers hacen falta para cambiar una bombilla? ..."+ 
										"                  "+
										" ... Ninguno. Eso es un problema de hardware.";
			else if (i == 6)	texto = "¿Que le dice un informatico a su novia? ..."+ 
										"                      "+
										" ... Eres mas bonita que compilar un programa a la primera.";
			else if (i == 7)	texto = "¿Qué le dice un servidor de red a un portatil? ..."+ 
										"                "+
										" ... ¡Tan chiquito y ya com-putas!";
			else if (i == 8)	texto = "Eres un fanático de la computación, ¿cierto ?..."+ 
										"                  "+
										" ... Si, mouse o menos. ";
			else 				texto = "Bip, bip.";
		}
		else if (this.personaje.get_tipo() == 135)
		{
			// Values 0 to 3 have their own lines; 4 to 9 give the growl.
			int i = Math.abs(( new java.util.Random()).nextInt() % 10);
		
			if (i == 0) 		texto = "<Ladra>";
			else if (i == 1)	texto = "<Gruñido>";
			else if (i == 2)	texto = "<Te apartas para evitar que te muerda>.";
			else if (i == 3)	texto = "<Se arrasca>";			
			else 				texto = "Grrrrrrr.";
		}
		else if (this.personaje.get_tipo() == 114 ||
				 this.personaje.get_tipo() == 115)
		{
			// Values 0 to 14 pick a proverb or action; 15 to 24, ten of the twenty-five values,
			// give the plea for help.
			int i = Math.abs(( new java.util.Random()).nextInt() % 25);
		
			if (i == 0) 		texto = "No somos nadie.";
			else if (i == 1)	texto = "A cada pajarillo le gusta su nidillo.";
			else if (i == 2)	texto = "Burla con daño no cumple el año.";
			else if (i == 3)	texto = "Cosa hallada no es hurtada.";
			else if (i == 4)	texto = "Dinero llama a dinero.";
			else if (i == 5)	texto = "En cada sendero hay su atolladero.";
			else if (i == 6)	texto = "Fruta prohibida, más apetecida.";
			else if (i == 7)	texto = "Gallo que no canta, algo tiene en la garganta.";
			else if (i == 8)	texto = "<Masticando>";
			else if (i == 9)	texto = "Hecha la ley, hecha la trampa.";
			else if (i == 10)	texto = "Ira de hermanos, ira de diablos.";
			else if (i == 11)	texto = "Juego de manos, juego de villanos.";
			else if (i == 12)	texto = "Lengua larga, mano corta.";
			else if (i == 13)	texto = "El mejor pan es el que nos dán.";
			else if (i == 14)	texto = "Nada sabes si no saben que sabes";
			else 				texto = "¿Puedes ayudarme? Nadie puede ayudarme.";
		}
		//representa vacas
		else if (this.personaje.get_tipo() == 104)
		{
			// Values 0 to 14 have their own lines and 15 to 19 fall to "<Te ignora>".
			int i = Math.abs(( new java.util.Random()).nextInt() % 20);
		
			if (i == 0) 		texto = "Muuuuuuuu";
			else if (i == 1)	texto = "<Te mira y sigue comiendo>";
			else if (i == 2)	texto = "<Pasa de tí>";
			else if (i == 3)	texto = "<No te hace ni caso>";
			else if (i == 4)	texto = "mu mu mu mu";
			else if (i == 5)	texto = "<Mastica>";
			else if (i == 6)	texto = "<Traga>";
			else if (i == 7)	texto = "<Mueve el rabo>";
			else if (i == 8)	texto = "<Masticando>";
			else if (i == 9)	texto = "<Te ignora de una forma descarada>";
			else if (i == 10)	texto = "<No tienes éxito ni con estas hembras>";
			else if (i == 11)	texto = "<Mira hacia otro lado>";
			else if (i == 12)	texto = "<Parece que te comprende, pero te das cuenta de que sólo es una vaca>";
			else if (i == 13)	texto = "<Patalea>";
			else if (i == 14)	texto = "<Te mira con ojos de querer decir algo>";
			else 				texto = "<Te ignora>";
		}
		else if (this.personaje.get_tipo() == 168)		
			texto = "Estamos cercando esa casa. Dentro hay unos piratas " +
					"que nos deben dinero. No te interpongas.";						
		else if (this.personaje.get_tipo() == 169)		
			texto = "No tengo tiempo para hablar. Vamos a  matar a esos " +
					"mamones. Nadie se rie de nosotros sin pagarlo.";						
				
		//ignora al avatar
		else texto = "<Te ignora>";
			
		// Every path above assigns a string, so the result is never null.
		return texto;
					
	}
	
	/**
	 * Display name for the header line, matched in branch order like the portrait, with
	 * "Desconocido" for unknown codes. It only reads personaje's type. Several codes share a
	 * label: 123, 124, 125 and 155 all give "Mutante".
	 */
	public String cargar_nombre_objeto(){
		
		String nombre = "Desconocido";

		if (this.personaje.get_tipo() == 101) nombre = "Comandante";
		else if (this.personaje.get_tipo() == 102) nombre = "viajero";					
		else if (this.personaje.get_tipo() == 103) nombre = "Enano";					
		else if (this.personaje.get_tipo() == 105) nombre = "Cintia";					
		else if (this.personaje.get_tipo() == 107) nombre = "Carol";					
		else if (this.personaje.get_tipo() == 108) nombre = "Sandra";					
		else if (this.personaje.get_tipo() == 110) nombre = "Jack O´neil";						
		else if ((this.personaje.get_tipo() == 109) || (this.personaje.get_tipo() == 164)) nombre = "Barry";
		else if (this.personaje.get_tipo() == 104) nombre = "Vaca";
		else if ((this.personaje.get_tipo() == 111) ||
				 (this.personaje.get_tipo() == 133))				nombre = "Vendedor";				
		else if (this.personaje.get_tipo() == 112) nombre = "Fátima";
		else if ((this.personaje.get_tipo() == 113) ||
				 (this.personaje.get_tipo() == 114) ||
			     (this.personaje.get_tipo() == 115))				nombre = "Mendigo";
		else if (this.personaje.get_tipo() == 119) nombre = "Tom";
		else if (this.personaje.get_tipo() == 122) nombre = "Hermitaño";			
		else if (this.personaje.get_tipo() == 118) nombre = "Jenny";						
		else if (this.personaje.get_tipo() == 117) nombre = "Paul";						
		else if (this.personaje.get_tipo() == 116) nombre = "Sam";						
		else if (this.personaje.get_tipo() == 120) nombre = "Boticaria";		
		else if (this.personaje.get_tipo() == 121) nombre = "Hija";		
		else if (this.personaje.get_tipo() == 123) nombre = "Mutante";		
		else if (this.personaje.get_tipo() == 124) nombre = "Mutante";		
		else if (this.personaje.get_tipo() == 125) nombre = "Mutante";		
		else if (this.personaje.get_tipo() == 126) nombre = "Jefe mutante";					
		else if (this.personaje.get_tipo() == 127) nombre = "Randy k.";					
		else if (this.personaje.get_tipo() == 128) nombre = "El amo";					
		else if (this.personaje.get_tipo() == 130) nombre = "Vero";					
		else if (this.personaje.get_tipo() == 131) nombre = "Brian";							
		else if (this.personaje.get_tipo() == 132) nombre = "Saúl";							
		else if (this.personaje.get_tipo() == 129) nombre = "Vane";							
		else if (this.personaje.get_tipo() == 135) nombre = "Lobo";							
		else if (this.personaje.get_tipo() == 137) nombre = "Goul";							
		else if (this.personaje.get_tipo() == 138) nombre = "Marco";							
		else if (this.personaje.get_tipo() == 139) nombre = "Jefe goul";							
		else if (this.personaje.get_tipo() == 144) nombre = "Jefazo";									
		else if (this.personaje.get_tipo() == 145) nombre = "Dueña";												
		else if (this.personaje.get_tipo() == 148) nombre = "Irvin";									
		else if ((this.personaje.get_tipo() == 141) ||
			     (this.personaje.get_tipo() == 167)) 					nombre = "Marinero";
		else if (this.personaje.get_tipo() == 143) nombre = "Portero";
		else if (this.personaje.get_tipo() == 140) nombre = "Marta";
		else if (this.personaje.get_tipo() == 142) nombre = "Carl";
		else if ((this.personaje.get_tipo() == 146) ||
			     (this.personaje.get_tipo() == 175))					nombre = "Prostituta";
		else if ((this.personaje.get_tipo() == 147) ||
			     (this.personaje.get_tipo() == 174))					nombre = "Prostituta";
		else if (this.personaje.get_tipo() == 149) nombre = "The Killer";		
		else if (this.personaje.get_tipo() == 150) nombre = "MS. Kittin";
		else if (this.personaje.get_tipo() == 158) nombre = "Siniestro";		
		else if (this.personaje.get_tipo() == 151) nombre = "Siniestro";		
		else if (this.personaje.get_tipo() == 152) nombre = "Jefa Siniestros";
		else if (this.personaje.get_tipo() == 155) nombre = "Mutante";		
		else if (this.personaje.get_tipo() == 156) nombre = "Lider mutante";					
		else if (this.personaje.get_tipo() == 157) nombre = "Flippy";					
		else if (this.personaje.get_tipo() == 154) nombre = "Médico";							
		else if (this.personaje.get_tipo() == 164) nombre = "Barry Connel";										
		else if (this.personaje.get_tipo() == 160) nombre = "Rubia";															
		else if (this.personaje.get_tipo() == 161) nombre = "Pelirroja";															
		else if (this.personaje.get_tipo() == 162) nombre = "Morena";															
		else if (this.personaje.get_tipo() == 163) nombre = "Mulata";															
		else if (this.personaje.get_tipo() == 165) nombre = "General";															
		else if (this.personaje.get_tipo() == 166) nombre = "Soldado";															
		else if (this.personaje.get_tipo() == 168) nombre = "Jefe";				
		else if (this.personaje.get_tipo() == 169) nombre = "Soldado";
		else if ((this.personaje.get_tipo() == 170) ||
			     (this.personaje.get_tipo() == 173))					nombre = "Crupier";
		else if ((this.personaje.get_tipo() == 171) ||
			     (this.personaje.get_tipo() == 172))					nombre = "Crupier";
		else if (this.personaje.get_tipo() == 176) nombre = "Director";								
		else if (this.personaje.get_tipo() == 177) nombre = "Actriz";								
						
		return nombre;			
				
	}	

}
