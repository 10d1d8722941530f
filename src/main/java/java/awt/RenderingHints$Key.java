/*
 * Abstract placeholder whose class initialization runs the shared library's doItAll.
 */
package java.awt;

import averroes.AbstractLibrary;

public abstract class RenderingHints$Key {

	static {
		AbstractLibrary.instance.doItAll();
	}

}
