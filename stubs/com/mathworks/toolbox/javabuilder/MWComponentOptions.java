// Stand-in for the MATLAB Runtime's Java API, which these machines lack: only what expt5 calls.
package com.mathworks.toolbox.javabuilder;

/**
 * Options for creating a component's runtime: where its CTF archive comes from.
 */
public class MWComponentOptions
{
    /** Where the archive is read from; null when none is given. */
    private MWCtfSource fCtfSource;

    /**
     * Constructs options with an extract location and a CTF source.
     * @param extractLocation - where the archive is extracted to; the stand-in extracts nothing
     * @param ctfSource - where the archive is read from
     */
    public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }

    /**
     * Constructs a copy of the given options.
     * @param options - options to copy
     */
    public MWComponentOptions(MWComponentOptions options)
    {
        fCtfSource = options.fCtfSource;
    }

    /**
     * @return where the archive is read from, or null
     */
    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    /**
     * @param ctfSource - where the archive is read from
     */
    public void setCtfSource(MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }
}
