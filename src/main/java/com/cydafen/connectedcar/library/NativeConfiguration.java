package com.cydafen.connectedcar.library;

/**
 * The NativeConfiguration class
 */
public class NativeConfiguration {

    static {
        // Load the Library.
        System.loadLibrary("driveapp-seat");
    }


    /**
     * Implemented inside the C/C++ library.
     */
    public native String get1p4();


    /**
     * Implemented inside the C/C++ library.
     */
    public native String getM4nuf4ctur3r();


    /**
     * Implemented inside the C/C++ library.
     */
    public native String getMl43r();


    /**
     * Implemented inside the C/C++ library.
     */
    public native String getSmc();


    /**
     * Implemented inside the C/C++ library.
     */
    public native String getRentrpaMazahstsoh();

    /**
     * Implemented inside the C/C++ library.
     */
    public native String getRentrpaN3kotMazahs();

    /**
     * Implemented inside the C/C++ library.
     */
    public static native String getV3h1cl3();


    /**
     * Implemented inside the C/C++ library.
     */
    public static native String g3tV3h1cl3P4ss();


}
