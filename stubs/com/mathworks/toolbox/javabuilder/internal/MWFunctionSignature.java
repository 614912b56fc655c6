// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder.internal;

/**
 * How many inputs and outputs a MATLAB function takes.
 */
public class MWFunctionSignature
{
    final int fMaxOutputs;
    final boolean fHasVarargout;
    final String fName;
    final int fMaxInputs;
    final boolean fHasVarargin;

    /**
     * Constructs the signature of a function.
     * @param maxOutputs - most outputs without varargout
     * @param hasVarargout - whether it takes any number of outputs
     * @param name - function name
     * @param maxInputs - most inputs without varargin
     * @param hasVarargin - whether it takes any number of inputs
     */
    public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name,
                               int maxInputs, boolean hasVarargin)
    {
        fMaxOutputs = maxOutputs;
        fHasVarargout = hasVarargout;
        fName = name;
        fMaxInputs = maxInputs;
        fHasVarargin = hasVarargin;
    }
}
