package unnamed;

public interface DefaultsHolder {

    JobKey DEFAULT_KEY = JobKey.DEFAULT;
}
