/*
 * Tests DotGraph by sending both standard output and standard error into one buffer and comparing
 * it with the line MWMCR.invoke prints for each call that passes its signature checks. capture
 * runs before each test and restore after it, so every test starts with an empty buffer and the
 * real streams come back afterwards. The tests cover main, the argument forms of Plot, CTF source
 * checks and disposal.
 */
package expt5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests the jobs of DotGraph over the MATLAB Runtime stand-in, which prints each call it runs.
 */
public class DotGraphTest
{
    /**
     * The real streams are kept so that restore can put them back after each test.
     */
    private final PrintStream fOut = System.out;
    private final PrintStream fErr = System.err;
    private final ByteArrayOutputStream fPrinted = new ByteArrayOutputStream();

    @Before
    public void capture()
    {
        System.setOut(new PrintStream(fPrinted, true));
        System.setErr(new PrintStream(fPrinted, true));
    }

    @After
    public void restore()
    {
        System.setOut(fOut);
        System.setErr(fErr);
    }

    @Test
    public void mainRunsPlotAndPrintsErrors()
    {
        DotGraph.main(new String[] {"1", "2"});
        // main's two arguments become two inputs, and the brackets from deepToString are stripped;
        // trim drops the line separator at the end.
        assertEquals("Plot(1, 2)", fPrinted.toString().trim());
        DotGraph.main(new String[] {"1", "2", "3"});
        // Three inputs are more than Plot's signature allows, so main is expected to print the
        // MWException rather than throw it.
        assertTrue(fPrinted.toString().contains("MWException: Plot: too many inputs"));
    }

    @Test
    public void plotIsCheckedAgainstItsSignature() throws MWException
    {
        DotGraph graph = new DotGraph();
        assertEquals(0, graph.Plot(new double[] {1, 2}, new double[] {3, 4}).length);
        graph.Plot(new ArrayList<Object>(), Arrays.asList(5, 6));
        graph.Plot(new Object[0], new Object[] {"x"});
        // The line separators are replaced so the comparison holds on every platform.
        assertEquals("Plot([1.0, 2.0], [3.0, 4.0])\nPlot(5, 6)\nPlot(x)",
                     fPrinted.toString().trim().replace(System.lineSeparator(), "\n"));
        assertThrows(MWException.class, () -> graph.Plot(1, 2, 3));
        assertThrows(MWException.class, () -> graph.Plot(new Object[1], new Object[] {1}));
    }

    @Test
    public void pathToComponentMustBeAFolder() throws MWException
    {
        // The temporary directory exists, so MWCtfDirectorySource.check passes.
        new DotGraph(System.getProperty("java.io.tmpdir")).Plot(1);
        assertThrows(MWException.class,
                     () -> new DotGraph(new File("target", "no-such-folder").getPath()));
    }

    @Test
    public void optionsWithoutCtfSourceFallBackToTheClassLoader() throws MWException
    {
        // A null source would make MWMCR.newInstance throw, so DotGraph must supply its own
        // without setting it on these options.
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        new DotGraph(options).Plot(1);
        assertNull(options.getCtfSource());
    }

    @Test
    public void disposedInstancesRefusePlot() throws MWException
    {
        DotGraph single = new DotGraph();
        single.dispose();
        // dispose sets fDisposed, which makes invoke throw before any signature check.
        assertThrows(MWException.class, () -> single.Plot(1));
        DotGraph first = new DotGraph();
        DotGraph second = new DotGraph();
        DotGraph.disposeAllInstances();
        assertThrows(MWException.class, () -> first.Plot(1));
        assertThrows(MWException.class, () -> second.Plot(1));
    }
}
