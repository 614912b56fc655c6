package expt5;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The DotGraph class wraps the MATLAB function <code>Plot</code> of the
 * <code>expt5</code> component, running it in the MATLAB Compiler Runtime.
 */

public class DotGraph extends MWComponentInstance<DotGraph>
{
    /**
     * Tracks all live instances of this class so they can be disposed together.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Maintains information used in calling the <code>Plot</code> MATLAB function.
     */
    private static final MWFunctionSignature sPlotSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "Plot",
                                /* max inputs = */ 2,
                                /* has varargin = */ false);

    /**
     * Shared initialization implementation - private
     * @param mcr
     * @throws MWException An error has occurred during the function call.
     */
    private DotGraph(final MWMCR mcr) throws MWException
    {
        // The instance is registered only after the runtime handle is attached, so a failed super
        // call leaves nothing in the set.
        super(mcr);
        // add this to sInstances
        synchronized(DotGraph.class) {
            // Every access to the static set locks DotGraph.class, so the constructor, dispose and
            // disposeAllInstances never touch it at once.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>DotGraph</code> class.
     * @throws MWException An error has occurred during the function call.
     */
    public DotGraph() throws MWException
    {
        this(Expt5MCRFactory.newInstance());
    }

    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same path serves as both the extraction location and the CTF directory source.
        return new MWComponentOptions(new MWCtfExtractLocation(path),
                                      new MWCtfDirectorySource(path));
    }
    /**
      * Constructs a new instance of the <code>DotGraph</code> class. This
      * instance will use all the entry points of the <code>expt5</code> component.
      * @param pathToComponent - path to expt5 ctf archive
      * @throws MWException An error has occurred during the function call.
      */
    public DotGraph(String pathToComponent) throws MWException
    {
        this(Expt5MCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }

    /**
     * Constructs a new instance of the <code>DotGraph</code> class. Use this
     * constructor to specify the options required to instantiate this component.
     * The options will be specific to the instance of this component being created.
     * @param options - Options specific to the component.
     * @throws MWException An error has occurred during the function call.
     */
    public DotGraph(MWComponentOptions options) throws MWException
    {
        this(Expt5MCRFactory.newInstance(options));
    }

    /**
     * Frees native resources associated with this object
     */
    public void dispose()
    {
        try {
            // The finally block drops the instance from the set even when native disposal throws,
            // so a failed dispose is not retried by disposeAllInstances.
            super.dispose();
        } finally {
            synchronized(DotGraph.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Invokes the first main entry point of the underlying MATLAB component.
     * @param args Array containing arguments to pass to MATLAB function.
     * (See MATLAB documentation for invoking a compiled [mcc]
     * MATLAB library.)
     */
    public static void main(final String[] args)
    {
        try {
            MWMCR mcr = Expt5MCRFactory.newInstance();
            try {
                mcr.runMain( sPlotSignature, args);
            } finally {
                mcr.dispose();
            }
        } catch (Throwable t) {
            // Any Throwable, including errors, is printed and swallowed, so main returns normally.
            t.printStackTrace();
        }
    }

    /**
     * Disposes of all instances of DotGraph
     */
    public static void disposeAllInstances()
    {
        // This holds the same lock as the constructor, so no new instance can join the set while
        // it is being walked.
        // The loop walks a copy of the set, since each dispose removes its instance from it.
        synchronized(DotGraph.class) {
            for (Disposable i : new ArrayList<Disposable>(sInstances)) {
                i.dispose();
            }
            sInstances.clear();
        }
    }

    /**
     * Provides the interface for calling the <code>Plot</code>
     * MATLAB function where the left hand side arguments are of type
     * <code>List</code> and the right hand side arguments are of type
     * <code>List</code>.
     *
     * @param lhs List in which to return outputs. Number of outputs (nargout) is 
     * determined by allocated size of this List.Outputs are returned first to 
     * index 0 of this List, next to index 1, and so on.
     * @param rhs List containing inputs. Number of inputs (nargin) is 
     * determined by the allocated size of this List. Input arguments may be 
     * passed in at indices 0, 1, and so on.
     *
     * @throws MWException An error has occurred during the 
     *                                     function call.
     */
    public void Plot(List lhs, List rhs) throws MWException
    {
        // Calls are checked against sPlotSignature: at most two inputs and no outputs.
        fMCR.invoke(lhs, rhs, sPlotSignature);
    }

    /**
     * Provides the interface for calling the <code>Plot</code>
     * MATLAB function where the left hand side arguments are of type
     * <code>Object[]</code> and the right hand side arguments are of type
     * <code>Object[]</code>.
     *
     * @param lhs array in which to return outputs. Number of outputs (nargout) is 
     * determined by allocated size of this array. Outputs are returned first in 
     * index 0 through n-1, where n = nargout.

     * @param rhs array containing inputs. Number of inputs (nargin) is 
     * determined by the allocated size of this array. Input arguments may be 
     * passed in at indices 0, 1, and so on.
     *
     * @throws MWException An error has occurred during the 
     *                                     function call.
     */
    public void Plot(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList returns fixed-size views backed by the arrays, so anything written into
        // the lhs list lands in the caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sPlotSignature);
    }

    /**
     * Provides the standard interface for calling the
     * <code>Plot</code> MATLAB function with 
     * input arguments specified as Objects. 
     *
     * @param rhs Array of input arguments of type Object.
     * @return Array of function outputs; always empty, since <code>Plot</code>
     *         has no outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] Plot(Object... rhs) throws MWException
    {
        // This is zero length because Plot has no outputs. The length of lhs sets nargout, so a
        // longer array would exceed the signature.
        Object[] lhs = new Object[0];
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs, sPlotSignature),
                    sPlotSignature);
        return lhs;
    }
}
