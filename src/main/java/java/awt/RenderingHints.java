/*
 * The class implements java.util.Map but stores no entries. Each method writes its key, value or
 * map argument, then the receiver, into AbstractLibrary.instance.libraryPointsTo and calls
 * doItAll. It then returns either a fixed answer or the field cast back as the result. All static
 * key and value constants are bound to the one object the field holds at class initialization, so
 * lookups never depend on earlier puts.
 */
package java.awt;

import averroes.AbstractLibrary;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class RenderingHints implements Map, Cloneable {

	public static final RenderingHints$Key KEY_ANTIALIASING;

	public static final Object VALUE_INTERPOLATION_BICUBIC;

	public static final RenderingHints$Key KEY_INTERPOLATION;

	public static final Object VALUE_INTERPOLATION_BILINEAR;

	public static final RenderingHints$Key KEY_TEXT_ANTIALIASING;

	public static final Object VALUE_TEXT_ANTIALIAS_ON;

	public static final Object VALUE_ANTIALIAS_ON;

	static {
		// Only the key constants are cast to RenderingHints$Key; the value constants keep the same
		// object typed as a plain Object.
		Object preinitObject = AbstractLibrary.instance.libraryPointsTo;
		KEY_ANTIALIASING = (RenderingHints$Key) preinitObject;
		VALUE_ANTIALIAS_ON = preinitObject;
		KEY_TEXT_ANTIALIASING = (RenderingHints$Key) preinitObject;
		VALUE_TEXT_ANTIALIAS_ON = preinitObject;
		KEY_INTERPOLATION = (RenderingHints$Key) preinitObject;
		VALUE_INTERPOLATION_BILINEAR = preinitObject;
		VALUE_INTERPOLATION_BICUBIC = preinitObject;
		AbstractLibrary.instance.doItAll();
	}

	public RenderingHints(Map init) {
		AbstractLibrary.instance.libraryPointsTo = init;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public RenderingHints(RenderingHints$Key key, Object value) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// This is a fixed count of 1, since no entries are held to count.
		return 1;
	}

	public boolean isEmpty() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// This is always true, whatever size(), put or clear have done.
		return true;
	}

	public boolean containsKey(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// This reports true for any key, including null and keys never put.
		return true;
	}

	public boolean containsValue(Object value) {
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public Object get(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The value comes from the shared field after doItAll, not from a table, so get(k) after
		// put(k, v) yields v only if the field then holds v.
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Object put(Object key, Object value) {
		// The key, the value and the receiver are written in that order, each replacing the last.
		// The returned previous value is read back from the field, not from earlier puts.
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public void clear() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Object remove(Object key) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public void putAll(Map m) {
		AbstractLibrary.instance.libraryPointsTo = m;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Set keySet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// keySet, values and entrySet all cast the same shared field, so what they return depends
		// only on what doItAll leaves there.
		return (Set) AbstractLibrary.instance.libraryPointsTo;
	}

	public Collection values() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Collection) AbstractLibrary.instance.libraryPointsTo;
	}

	public Set entrySet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Set) AbstractLibrary.instance.libraryPointsTo;
	}

	public RenderingHints() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
