/*
 * A checked throwable type with no fields or behavior beyond Throwable's.
 */
package unnamed;

public class ApplicationException extends Throwable {
	private static final long serialVersionUID = 8686473534378761523L;
}
