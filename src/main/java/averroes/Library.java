package averroes;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.RenderingHints;

public class Library extends AbstractLibrary {

	/**
	 * What the library does by itself: it makes one object of each concrete placeholder class with
	 * a public no-argument constructor and hands each on through the shared field.
	 */
	public void doItAll() {
		libraryPointsTo = new AlphaComposite();
		libraryPointsTo = new Color();
		libraryPointsTo = new Rectangle();
		libraryPointsTo = new RenderingHints();
	}

}
