package lang;

public interface ClassReference {

}
