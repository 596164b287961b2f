package de.dravozo.command;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.input.TeeInputStream;

/**
 * The LogInputStreamManager wraps an input stream delivered to the constructor.<br>
 * It provides a function, the {@link #flushToLogger()} function, to log the data read from the input stream.
 * If the logger is loggable at {@code Level.FINEST}, all data read from the input stream is recorded and
 * written to the logger when {@link #flushToLogger()} is called.
 * Otherwise the input stream is not changed. The class can also be used to log other streams than DravoZo XML streams.
 */
public class LogInputStreamManager {
    
    /**
     * {@link Logger} for logging the complete data from the stream
     */
    private static Logger logger;
    
    /**
     * The input stream given to this class, wrapped if logging is enabled
     */
    private InputStream inputStream;
    
    /**
     * The buffer collecting the data read from the input stream for logging
     */
    private ByteArrayOutputStream loggingByteArrayOutputStream;
    
    
    /**
     * Sets and adds to the given input stream a TeeInputStream if the log
     * level is enabled.
     * @param inputStream The input stream to wrap
     */
    public LogInputStreamManager(InputStream inputStream) {
        logger  = Logger.getLogger(LogInputStreamManager.class.getName());
        this.inputStream = inputStream;
        
        // The level is checked once here. If FINEST is off at this point, the stream is kept
        // unwrapped and nothing is recorded.
        if (logger.isLoggable(Level.FINEST)) {
            loggingByteArrayOutputStream = new ByteArrayOutputStream();
            // Every byte read through the tee is also copied into the buffer, so data is recorded
            // only when callers read from getInputStream(), not from the stream they passed in.
            this.inputStream = new TeeInputStream(inputStream, loggingByteArrayOutputStream);
        }
    }
    
    /**
     * Returns the tee wrapper when FINEST logging was active at construction, otherwise the stream
     * passed in.
     */
    public InputStream getInputStream() {
        return inputStream;
    }
    
    /**
     * Flush the content of the ByteArrayOutputStream {@code loggingByteArrayOutputStream} into the logger
     */
    public void flushToLogger() {
        if (loggingByteArrayOutputStream != null && logger.isLoggable(Level.FINEST)) {
            // toString() decodes with the platform default charset. The reset afterwards means
            // each flush logs only data read since the previous flush.
            logHelper(loggingByteArrayOutputStream.toString());
            loggingByteArrayOutputStream.reset();
        }
    }

    /**
     * Helper - Flush the string into the logger in parts: as long as the string contains "Match",
     * everything up to and including the next '>' is logged as one entry.
     * @param string    String to push into logger
     */
    private void logHelper(String string){
        if(string== null){
            throw new IllegalArgumentException("Paramter string must not be null!");
        }
        // The split point is the first '>' anywhere in the string, not the one after "Match". For
        // example, "<Match a/><b>" logs "<Match a/>" and then, since "<b>" holds no "Match", logs
        // "<b>" as one entry.
        if (string.contains("Match") && string.contains(">")){
            int endOfMatchTag = string.indexOf(">") +1;
            String matchStringToLog= string.substring(0, endOfMatchTag);
            logger.log(Level.FINEST, matchStringToLog);
            String restOfString = string.substring(endOfMatchTag);
            logHelper(restOfString);
        }
        else {
            logger.log(Level.FINEST, string);
        }    
    }
}
