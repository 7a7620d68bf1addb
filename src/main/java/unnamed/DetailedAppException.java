package unnamed;

public class DetailedAppException extends AppException {

}
