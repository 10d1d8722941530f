package example;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A small program that uses the placeholder classes as an AWT user would. It is compiled against
 * the JDK's java.awt and analysed with the placeholder library in its place.
 */
public class AwtClient {

	public static void main(String[] args) {
		Color red = new Color(255, 0, 0);
		Color translucent = new Color(0, 0, 255, 128);
		Color hsbColor = Color.getHSBColor(0.5f, 0.5f, 0.5f);
		float[] hsb = new float[3];
		float[] converted = Color.RGBtoHSB(10, 20, 30, hsb);
		float[] components = red.getRGBComponents(null);
		Color white = Color.white;

		Rectangle a = new Rectangle(0, 0, 10, 10);
		Rectangle b = new Rectangle(5, 5, 10, 10);
		Rectangle overlap = a.intersection(b);
		double width = overlap.getWidth();

		AlphaComposite composite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER);
		Composite srcOver = AlphaComposite.SrcOver;

		Map<RenderingHints.Key, Object> map = new HashMap<>();
		RenderingHints hints = new RenderingHints(map);
		Object antialias = new Object();
		hints.put(RenderingHints.KEY_ANTIALIASING, antialias);
		Object hint = hints.get(RenderingHints.KEY_ANTIALIASING);
		Set<Object> keys = hints.keySet();

		System.out.println(Arrays.asList(translucent, hsbColor, converted, components, white, width, composite,
				srcOver, hint, keys));
	}

}
