package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import soot.G;
import soot.Local;
import soot.PackManager;
import soot.Scene;
import soot.Unit;
import soot.jimple.AssignStmt;
import soot.jimple.spark.pag.AllocNode;
import soot.jimple.spark.pag.Node;
import soot.jimple.spark.sets.P2SetVisitor;
import soot.jimple.spark.sets.PointsToSetInternal;
import soot.options.Options;

/**
 * Runs SPARK once over AwtClient with the placeholder library first on Soot's class path, and
 * reads what each library call in the client's main may return.
 */
public class LibraryAnalysisTest {

	@BeforeClass
	public static void analyseClient() {
		String classPath = String.join(File.pathSeparator, "target/classes", "target/test-classes", "VIRTUAL_FS_FOR_JDK");
		G.reset();
		Options.v().parse(new String[] { "-w", "-allow-phantom-refs", "-cp", classPath, "-main-class", "example.AwtClient",
				"-p", "cg", "implicit-entry:false", "-p", "cg.spark", "on", "-p", "jb", "use-original-names:true", "-f", "n",
				"example.AwtClient" });
		Scene.v().loadNecessaryClasses();
		PackManager.v().runPacks();
	}

	/** The allocation sites that the local assigned from the first call of invoked may point to. */
	private static List<String> sitesReturnedBy(String invoked) {
		for (Unit unit : Scene.v().getMainMethod().getActiveBody().getUnits()) {
			if (unit instanceof AssignStmt assign && assign.containsInvokeExpr()
					&& assign.getInvokeExpr().getMethod().getName().equals(invoked)) {
				Local result = (Local) assign.getLeftOp();
				List<String> sites = new ArrayList<>();
				((PointsToSetInternal) Scene.v().getPointsToAnalysis().reachingObjects(result)).forall(new P2SetVisitor() {
					@Override
					public void visit(Node node) {
						AllocNode site = (AllocNode) node;
						sites.add((site.getMethod() == null ? "" : site.getMethod().getName()) + " " + site.getType());
					}
				});
				Collections.sort(sites);
				return sites;
			}
		}
		throw new AssertionError("the client has no call of " + invoked);
	}

	@Test
	public void colorReturnsTheClientsColorsAndTheLibrarysColor() {
		assertEquals(Arrays.asList("doItAll java.awt.Color", "main java.awt.Color", "main java.awt.Color"),
				sitesReturnedBy("getHSBColor"));
		assertTrue(sitesReturnedBy("RGBtoHSB").contains("main float[]"));
	}

	@Test
	public void intersectionMayBeEitherRectangle() {
		assertEquals(Arrays.asList("doItAll java.awt.Rectangle", "main java.awt.Rectangle", "main java.awt.Rectangle"),
				sitesReturnedBy("intersection"));
	}

	@Test
	public void alphaCompositeInstanceIsTheOneTheLibraryMade() {
		assertEquals(Arrays.asList("doItAll java.awt.AlphaComposite"), sitesReturnedBy("getInstance"));
	}

	@Test
	public void renderingHintsGetMayReturnTheValuePut() {
		assertTrue(sitesReturnedBy("get").contains("main java.lang.Object"));
	}

	@Test
	public void castOnReturnFiltersByType() {
		// get returns the shared field as Object, so this shows that the field holds the client's
		// rectangle and array, which the cast to Color in getHSBColor must keep out.
		List<String> field = sitesReturnedBy("get");
		assertTrue(field.contains("main java.awt.Rectangle") && field.contains("main float[]"));
		List<String> colors = sitesReturnedBy("getHSBColor");
		assertFalse(colors.contains("main java.awt.Rectangle"));
		assertFalse(colors.contains("main float[]"));
	}

}
