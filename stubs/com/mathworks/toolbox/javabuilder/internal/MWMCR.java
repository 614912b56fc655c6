// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
// It runs no MATLAB code: a call that passes the signature's checks prints the function and its inputs.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The runtime of one component.
 */
public class MWMCR
{
    /** Set once the runtime is freed. */
    private volatile boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * Creates a runtime for a component.
     * @param options - where the component's archive comes from
     * @param componentClass - a class of the component
     * @param componentName - the component's name
     * @param componentId - the component's uuid
     * @param version - the runtime version the component needs
     * @return the runtime
     * @throws MWException The options have no CTF source, or it cannot be read.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        MWCtfSource source = options.getCtfSource();
        if (null == source) {
            throw new MWException(componentName + ": no CTF source");
        }
        source.check();
        return new MWMCR();
    }

    /**
     * Calls a function: nargout is the size of lhs, nargin the size of rhs.
     * @param lhs - list for the outputs
     * @param rhs - the inputs
     * @param signature - the function's signature
     * @throws MWException The runtime is disposed, or the call exceeds the signature.
     */
    public void invoke(List<?> lhs, List<?> rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException(signature.fName + ": the runtime has been disposed");
        }
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
            throw new MWException(signature.fName + ": too many inputs (" + rhs.size()
                                  + ", at most " + signature.fMaxInputs + ")");
        }
        if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout) {
            throw new MWException(signature.fName + ": too many outputs (" + lhs.size()
                                  + ", at most " + signature.fMaxOutputs + ")");
        }
        String inputs = Arrays.deepToString(rhs.toArray());
        System.out.println(signature.fName + "(" + inputs.substring(1, inputs.length() - 1) + ")");
    }

    /**
     * Calls a function as the component's main entry point, with no outputs.
     * @param signature - the function's signature
     * @param args - the inputs
     * @throws MWException The call fails as in invoke.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(Collections.emptyList(), Arrays.asList(args), signature);
    }

    /**
     * @param rhs - the inputs
     * @param signature - the function's signature
     * @return the inputs as a list
     */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /**
     * Frees the runtime; later calls fail.
     */
    public void dispose()
    {
        fDisposed = true;
    }
}
