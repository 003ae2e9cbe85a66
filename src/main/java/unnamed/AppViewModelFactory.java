/*
 * Creates view models, passing an Application to the constructor of any ApplicationViewModel
 * subtype and building every other class through Checks.newInstance. The Application comes from
 * the factory when it was given one, otherwise from the creation extras under APPLICATION_KEY, and
 * create(Class) works only in the first case.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends InstanceFactory {
    public static AppViewModelFactory instance;
    /**
     * Key under which createWithExtras looks up the Application in ModelExtras.values.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey();
    /**
     * May be null, and then only createWithExtras can supply an Application.
     */
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class cls) {
        Application application = this.application;
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return instantiate(cls, application);
    }

    @Override
    public final androidx.lifecycle.ViewModel createWithExtras(Class cls, ModelExtras extras) {
        // An Application held by the factory wins over anything in the extras.
        if (this.application != null) {
            return create(cls);
        }
        Application application = (Application) extras.values.get(APPLICATION_KEY);
        if (application != null) {
            return instantiate(cls, application);
        }
        // With no Application available, only classes outside ApplicationViewModel can still be
        // built.
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            Errors.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return Checks.newInstance(cls);
    }

    public final androidx.lifecycle.ViewModel instantiate(Class cls, Application application) {
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return Checks.newInstance(cls);
        }
        try {
            // Needs a public constructor taking exactly one Application; each reflective failure
            // below goes to Errors.failToCreate together with the class.
            androidx.lifecycle.ViewModel model = (androidx.lifecycle.ViewModel) cls.getConstructor(Application.class).newInstance(application);
            model.getClass();
            return model;
        } catch (IllegalAccessException e) {
            Errors.failToCreate("Cannot create an instance of ", cls, e);
            return null;
        } catch (InstantiationException e) {
            Errors.failToCreate("Cannot create an instance of ", cls, e);
            return null;
        } catch (InvocationTargetException e) {
            Errors.failToCreate("Cannot create an instance of ", cls, e);
            return null;
        } catch (NoSuchMethodException e) {
            Errors.failToCreate("Cannot create an instance of ", cls, e);
            return null;
        }
    }
}
