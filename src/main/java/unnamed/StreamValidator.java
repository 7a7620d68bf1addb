package unnamed;

import java.io.IOException;
import java.io.InputStream;

public
interface StreamValidator {

    public boolean checkHeader(InputStream in) throws IOException;

    public boolean checkBody(InputStream in) throws IOException;

    public boolean checkTrailer(InputStream in) throws IOException;
}
