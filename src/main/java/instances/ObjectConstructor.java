package instances;

public interface ObjectConstructor {
  Object createInstance();
}
