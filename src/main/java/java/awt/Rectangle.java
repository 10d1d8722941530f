/*
 * Every constructor publishes its argument objects and then the new instance through
 * AbstractLibrary.instance.libraryPointsTo. It then sets x, y, width and height to 1, ignoring the
 * values passed in, and calls doItAll. The size queries return a fixed 1.0, and intersection
 * returns whatever the shared field holds after doItAll.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.geom.Rectangle2D;
import java.io.Serializable;

public class Rectangle extends Rectangle2D implements Shape, Serializable {

	public int x;

	public int y;

	public int width;

	public int height;

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Rectangle() {
		AbstractLibrary.instance.libraryPointsTo = this;
		// The fields are set after the instance is published but before doItAll, so they already
		// equal 1 when that call runs.
		x = 1;
		y = 1;
		width = 1;
		height = 1;
		AbstractLibrary.instance.doItAll();
	}

	public Rectangle(Rectangle r) {
		AbstractLibrary.instance.libraryPointsTo = r;
		AbstractLibrary.instance.libraryPointsTo = this;
		x = 1;
		y = 1;
		width = 1;
		height = 1;
		AbstractLibrary.instance.doItAll();
	}

	public Rectangle(int x, int y, int width, int height) {
		AbstractLibrary.instance.libraryPointsTo = this;
		// The parameters shadow the fields, hence this.; the passed values are still discarded.
		// For example, new Rectangle(5, 6, 30, 40) gives x = y = width = height = 1.
		this.x = 1;
		this.y = 1;
		this.width = 1;
		this.height = 1;
		AbstractLibrary.instance.doItAll();
	}

	public Rectangle(int width, int height) {
		AbstractLibrary.instance.libraryPointsTo = this;
		x = 1;
		y = 1;
		this.width = 1;
		this.height = 1;
		AbstractLibrary.instance.doItAll();
	}

	public Rectangle(Point p, Dimension d) {
		AbstractLibrary.instance.libraryPointsTo = p;
		AbstractLibrary.instance.libraryPointsTo = d;
		AbstractLibrary.instance.libraryPointsTo = this;
		x = 1;
		y = 1;
		width = 1;
		height = 1;
		AbstractLibrary.instance.doItAll();
	}

	public Rectangle(Point p) {
		AbstractLibrary.instance.libraryPointsTo = p;
		AbstractLibrary.instance.libraryPointsTo = this;
		x = 1;
		y = 1;
		width = 1;
		height = 1;
		AbstractLibrary.instance.doItAll();
	}

	public Rectangle(Dimension d) {
		AbstractLibrary.instance.libraryPointsTo = d;
		AbstractLibrary.instance.libraryPointsTo = this;
		x = 1;
		y = 1;
		width = 1;
		height = 1;
		AbstractLibrary.instance.doItAll();
	}

	public double getWidth() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// This is a fixed 1.0, read neither from the width field nor from any argument.
		return 1.0;
	}

	public double getHeight() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1.0;
	}

	public Rectangle intersection(Rectangle r) {
		// No coordinates are compared. r is overwritten by this before doItAll, and the result is
		// cast from the field afterwards.
		AbstractLibrary.instance.libraryPointsTo = r;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Rectangle) AbstractLibrary.instance.libraryPointsTo;
	}

}
