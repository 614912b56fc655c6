// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the CTF archive through a class's class loader.
 */
public class MWCtfClassLoaderSource extends MWCtfSource
{
    /**
     * Constructs a source over the class loader of the given class.
     * @param componentClass - class whose class loader holds the archive
     */
    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
        // The stand-in reads no archive.
    }
}
