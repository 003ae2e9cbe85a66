package unnamed;

// Stand-in for the base of DefaultController: told when its gesture completed.
public abstract class BaseController {
    public abstract void setCompleted(boolean completed);
}
