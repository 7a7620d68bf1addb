package unnamed;

public class AppException extends Exception{

}
