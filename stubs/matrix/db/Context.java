package matrix.db;

import java.io.File;
import java.util.Arrays;

import matrix.util.MatrixException;

/**
 * Stand-in for the PLM server's session. Not the server's code: the host names a folder standing for
 * the server's database, whose sub-folders hold the dictionary documents of each kind.
 */
public class Context
{
	private final File host;

	public Context(String host)
	{
		this.host = new File(host);
	}

	/** The files of the sub-folder named kind, sorted by name. */
	public File[] getDocuments(String kind) throws MatrixException
	{
		File[] files = new File(host, kind).listFiles();
		if (files == null)
			throw new MatrixException("No " + kind + " documents in " + host);
		Arrays.sort(files);
		return files;
	}
}
