package expt5;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class Expt5MCRFactory
{
    /** Component's uuid */
    private static final String sComponentId = "expt5_803C323534D0BAAC0BF396F629E0CFFF";
    
    /** Component name */
    private static final String sComponentName = "expt5";
    
    /** Pointer to default component options */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, 
            new MWCtfClassLoaderSource(Expt5MCRFactory.class)
        );

    
    /**
     * Only the static methods are used, so no instance is ever made.
     */
    private Expt5MCRFactory()
    {
        // Never called.
    }

    /**
      * Creates an MCR for this component, using the default CTF source
      * when the given options have none.
      *
      * @param componentOptions - Options specific to the component.
      */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // componentOptions must not be null. Options lacking a CTF source fall back to the
        // class-loader source of this class.
        if (null == componentOptions.getCtfSource()) {
            // The source is set on a new object built from the given options, not on the caller's
            // instance.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, 
            Expt5MCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{9,0,0}
        );
    }
    
    public static MWMCR newInstance() throws MWException
    {
        // Defaults extract the CTF to the cache and load it through this class's class loader.
        return newInstance(sDefaultComponentOptions);
    }
}
