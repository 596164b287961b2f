package de.dravozo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Represents a content-pair of byte array and its content type.
 */

public class ContentStream {

	private byte[] content;
	private InputStream contentStream;
	private boolean readFailed;

	private final String contentType;


	/**
	 * Creates a content stream. The content-specific code cannot be verified here, so it is the responsibility of the
	 * caller to verify the content.
	 * 
	 * @param content The content of the stream.
	 * @param contentType The type of this content. Must not be <code>null</code>.
	 * @throws IllegalArgumentException Thrown if there are the arguments are invalid.
	 */
	public ContentStream(final byte[] content, final String contentType) throws IllegalArgumentException {
		if (content == null) {
			throw new IllegalArgumentException("The content can not be empty");
		} else if (contentType == null) {
			throw new IllegalArgumentException("The content type can not be empty");
		}

		// The array is copied, so later edits to the caller's array do not change this content.
		this.content = content.clone();
		this.contentType = contentType;
		this.contentStream = null;
	}

	
	public ContentStream(final InputStream contentStream, final String contentType) throws IllegalArgumentException {
		if (contentStream == null) {
			throw new IllegalArgumentException("The content stream can not be empty");
		} else if (contentType == null) {
			throw new IllegalArgumentException("The content type can not be empty");
		}

		this.content = null;
		this.contentType = contentType;
		this.contentStream = contentStream;
	}

	
	public String getType() {
		return contentType;
	}

	
	public byte[] getContent() {
		byte[] result = null;
		
		// On the first call the stream is drained into a byte array, then closed and dropped.
		// Later calls return that cached array.
		if (this.content == null && !this.readFailed) {// Must be a stream
			try {
				InputStream s = this.contentStream;
				byte[] temp = new byte[1024];
				int bytesRead;

				ByteArrayOutputStream buf = new ByteArrayOutputStream();

				// Loops until read returns -1. A read of 0 bytes just repeats the loop.
				while ((bytesRead = s.read(temp)) >= 0) {
					buf.write(temp, 0, bytesRead);
				}
				
				this.content = buf.toByteArray();
				try {
					this.contentStream.close();
				} catch (Exception e) {
					// Do nothing
				}
				this.contentStream = null;
			} catch (IOException ioEx) {
				// Returns null; later calls also return null instead of partial content.
				this.readFailed = true;
				return result;
			}
		}
		
		// Returns the internal array itself, so changes made by a caller affect this object.
		result = this.content;
		
		return result;
	}
	
	
	public InputStream getContentStream(){
		// Before getContent drains it, this returns the original stream. Reading that stream
		// leaves getContent only the remaining bytes.
		return (this.content != null)?new ByteArrayInputStream(content):this.contentStream;  
	}

	
	/**
	 * Returns the content length, or -1 if the content is still a stream.
	 */
	public int getLength() {
		// Stream-backed content reports -1 until getContent has read it.
		return this.content != null?this.content.length:-1;
	}
}
