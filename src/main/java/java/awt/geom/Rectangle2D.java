/*
 * Abstract placeholder whose static initializer runs doItAll when the class initializes.
 */
package java.awt.geom;

import averroes.AbstractLibrary;

public abstract class Rectangle2D {

	static {
		AbstractLibrary.instance.doItAll();
	}

}
