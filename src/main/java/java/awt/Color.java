/*
 * Each constructor and conversion writes its array or color-space arguments and then the color
 * itself into AbstractLibrary.instance.libraryPointsTo, then calls doItAll. Methods then return
 * either a fixed number or the field's contents cast to the declared type. Color declares no
 * fields of its own, so the numeric channel arguments are dropped.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.color.ColorSpace;
import java.io.Serializable;

public class Color implements Paint, Serializable {

	public static final Color white;

	public static final Color lightGray;

	static {
		// The field is read once into a local, so white and lightGray are the same object: the one
		// the field held when the class was initialized.
		Color preinitColor = (Color) AbstractLibrary.instance.libraryPointsTo;
		white = preinitColor;
		lightGray = preinitColor;
		AbstractLibrary.instance.doItAll();
	}

	public Color(int r, int g, int b) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Color(int r, int g, int b, int a) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Color(int rgb) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Color(int rgba, boolean hasalpha) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Color(float r, float g, float b) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Color(float r, float g, float b, float a) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Color(ColorSpace cspace, float[] components, float alpha) {
		AbstractLibrary.instance.libraryPointsTo = cspace;
		AbstractLibrary.instance.libraryPointsTo = components;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public static int HSBtoRGB(float hue, float saturation, float brightness) {
		AbstractLibrary.instance.doItAll();
		// This is always 1 for any hue, saturation and brightness; no conversion is performed.
		return 1;
	}

	public static float[] RGBtoHSB(int r, int g, int b, float[] hsbvals) {
		// The result is read back from the field after doItAll, so it is the passed hsbvals array
		// only if the field still holds that array then.
		AbstractLibrary.instance.libraryPointsTo = hsbvals;
		AbstractLibrary.instance.doItAll();
		return (float[]) AbstractLibrary.instance.libraryPointsTo;
	}

	public static Color getHSBColor(float h, float s, float b) {
		AbstractLibrary.instance.doItAll();
		return (Color) AbstractLibrary.instance.libraryPointsTo;
	}

	public float[] getRGBComponents(float[] compArray) {
		// compArray is overwritten right away by this, so the color, not the array, is in the
		// field when doItAll starts.
		AbstractLibrary.instance.libraryPointsTo = compArray;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (float[]) AbstractLibrary.instance.libraryPointsTo;
	}

	public Color() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
