package flyy.app;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application, named in the manifest: BaseApplication keeps it as the instance that
 * BaseApplication.getInstance() and VCUtils.getAPPContext() hand to the code.
 */
public class FlyyApplication extends BaseApplication {
}
