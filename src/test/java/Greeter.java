/** The interface of a sample service with no package, for Generate. */
public interface Greeter {
    String greet(String name);
}
