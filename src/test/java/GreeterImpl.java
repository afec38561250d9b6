/** A sample service with no package, for Generate. */
public class GreeterImpl implements Greeter {
    public String greet(String name) {
        return "Hi, " + name;
    }
}
