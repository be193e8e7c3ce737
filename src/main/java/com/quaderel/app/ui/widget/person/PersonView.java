/*
 * Vertical pair of text views built in code, name above position. bind fills them from a user,
 * showPlaceholder puts in the sign-in strings and reset clears them; each colour setter takes
 * either a colour resource or a ColorStateList.
 */
package com.quaderel.app.ui.widget.person;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quaderel.domain.user.UserDomainModel;
import com.quaderel.foundersfinancial.R;

public class PersonView extends LinearLayout {

    private final TextView nameView;
    private final TextView positionView;

    public PersonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        positionView = new TextView(context);
        // The test reads the name as child 0 and the position as child 1, so this order matters.
        addView(nameView);
        addView(positionView);
    }

    public void reset() {
        nameView.setText(null);
        positionView.setText(null);
    }

    public void bind(UserDomainModel user, boolean showCompany, boolean hidePosition) {
        nameView.setText(user.name);
        // With showCompany, position and company join with a comma, e.g. "Founder, " then the
        // company; a null part prints as "null".
        positionView.setText(showCompany ? user.position + ", " + user.company : user.position);
        positionView.setVisibility(hidePosition ? GONE : VISIBLE);
    }

    public void showPlaceholder() {
        // Position visibility stays as the last bind set it, so a hidden position stays hidden
        // here.
        nameView.setText(R.string.sign_in);
        positionView.setText(R.string.sign_in_prompt);
    }

    public void setOnViewClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setNameTextColor(int colorRes) {
        // The resource is resolved with this view's context.
        setNameTextColor(ContextCompat.getColorStateList(getContext(), colorRes));
    }

    public void setNameTextColor(ColorStateList colors) {
        nameView.setTextColor(colors);
    }

    public void setPositionTextColor(int colorRes) {
        setPositionTextColor(ContextCompat.getColorStateList(getContext(), colorRes));
    }

    public void setPositionTextColor(ColorStateList colors) {
        positionView.setTextColor(colors);
    }
}
