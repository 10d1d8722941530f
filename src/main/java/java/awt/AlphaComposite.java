/*
 * Every composite operation goes through the shared AbstractLibrary instance. Each method writes
 * its arguments and the receiver into the single libraryPointsTo field, calls doItAll, and casts
 * any object result back from that same field. No per-instance state is kept, so the rule and
 * alpha arguments never affect the result.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.awt.image.ColorModel;

public final class AlphaComposite implements Composite {

	public static final AlphaComposite SrcOver;

	public static final AlphaComposite DstIn;

	public static final AlphaComposite DstOut;

	// Every constant shares the single library points-to object
	static {
		SrcOver = (AlphaComposite) AbstractLibrary.instance.libraryPointsTo;
		DstIn = SrcOver;
		DstOut = SrcOver;
		AbstractLibrary.instance.doItAll();
	}

	public static AlphaComposite getInstance(int rule) {
		AbstractLibrary.instance.doItAll();
		return (AlphaComposite) AbstractLibrary.instance.libraryPointsTo;
	}

	public static AlphaComposite getInstance(int rule, float alpha) {
		AbstractLibrary.instance.doItAll();
		return (AlphaComposite) AbstractLibrary.instance.libraryPointsTo;
	}

	public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
		// Each write replaces the one before, so this holds the field when doItAll runs. The
		// returned context is whatever the field holds after that call.
		AbstractLibrary.instance.libraryPointsTo = srcColorModel;
		AbstractLibrary.instance.libraryPointsTo = dstColorModel;
		AbstractLibrary.instance.libraryPointsTo = hints;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (CompositeContext) AbstractLibrary.instance.libraryPointsTo;
	}

	public AlphaComposite() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
