/*
 * Base for a home-screen card that owns a container view, takes its equality from a string key,
 * and reports visibility changes with its fixed position to a HomeLinearLayout parent. Subclasses
 * supply the key, view, listener, injection and reset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.cydafen.connectedcar.aa.driveapp.outcar.custom.HomeLinearLayout;

public abstract class HomeItem {
	private int position;
	protected ViewGroup container;

	public HomeItem(int position) {
		this.position = position;
	}

	private int getPosition() {
		return position;
	}

	/**
	 * A subclass must set container before hide or show is called, or a NullPointerException is
	 * thrown.
	 */
	protected void hide() {
		container.setVisibility(View.GONE);
		notifyParent();
	}

	protected void show() {
		container.setVisibility(View.VISIBLE);
		notifyParent();
	}

	private void notifyParent() {
		// Only a HomeLinearLayout parent is told; any other parent, or none, is ignored.
		if (container.getParent() instanceof HomeLinearLayout) {
			((HomeLinearLayout) container.getParent()).onChildVisibilityChanged(
					getPosition(), container.getVisibility());
		}
	}

	@Override public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || getClass() != other.getClass()) {
			return false;
		}
	 	HomeItem that = (HomeItem) other;
		// Items of the same class with equal keys are equal, and hashCode uses the same key, so
		// getKey must not return null.
		return getKey().equals(that.getKey());
	}

	@Override public int hashCode() {
		return getKey().hashCode();
	}

	public abstract String getKey();

	public abstract void setListener(Listener listener);

	public abstract void inject(CardComponent component);

	public void setActive(boolean active) {
	}

	public abstract void reset();

	public abstract View getView();

	public interface Listener {

		void onChanged();

	}

}
