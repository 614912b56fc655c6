// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder;

/**
 * Where the CTF archive is extracted to.
 */
public class MWCtfExtractLocation
{
    /** Extracts the archive to the runtime's cache. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    /**
     * Constructs a location in the given directory.
     * @param path - directory to extract to
     */
    public MWCtfExtractLocation(String path)
    {
        // The stand-in extracts nothing.
    }
}
