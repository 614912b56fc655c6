// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * Reads the CTF archive from a directory.
 */
public class MWCtfDirectorySource extends MWCtfSource
{
    /** Directory that holds the archive. */
    private final File fDirectory;

    /**
     * Constructs a source over a directory.
     * @param path - path to the directory
     */
    public MWCtfDirectorySource(String path)
    {
        fDirectory = new File(path);
    }

    /**
     * Checks that the directory exists.
     * @throws MWException The directory does not exist.
     */
    @Override
    public void check() throws MWException
    {
        if (!fDirectory.isDirectory()) {
            throw new MWException("CTF directory not found: " + fDirectory);
        }
    }
}
