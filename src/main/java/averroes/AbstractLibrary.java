package averroes;

/**
 * The core of the placeholder library: every method of the placeholder classes writes its
 * reference arguments and this to libraryPointsTo, calls doItAll and returns that field cast to
 * its return type. The one instance is created when this class initializes, so it is never null.
 */
public abstract class AbstractLibrary {

	public static AbstractLibrary instance = new Library();

	public Object libraryPointsTo;

	public abstract void doItAll();

}
