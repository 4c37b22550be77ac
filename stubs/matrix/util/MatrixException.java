package matrix.util;

/**
 * Stand-in for the PLM server's exception, raised when a server call fails. Not the server's code.
 */
public class MatrixException extends Exception
{
	public MatrixException(String message)
	{
		super(message);
	}
}
