/*
 * Binds activity_register_login, the largest layout here: a RelativeLayout root with twenty child
 * views. Among them are two ClearWriteEditText inputs, a Button, a RadioGroup, two RadioButtons,
 * image and text views, and several containers and plain Views. inflate only produces and
 * optionally attaches the root; bind then resolves each of the twenty ids in field order and
 * builds the binding in one constructor call. The first id that cannot be found stops the search
 * and becomes the subject of a NullPointerException, so lookups after it are never made.
 */
package com.quameza.autoparts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.autoparts.R;
import com.quameza.autoparts.chat.utils.ClearWriteEditText;

public final class ActivityRegisterLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView deLoginLogo;

  @NonNull
  public final RelativeLayout liner1;

  @NonNull
  public final RelativeLayout liner2;

  @NonNull
  public final LinearLayout llNamePsw;

  @NonNull
  public final TextView loginDesc;

  @NonNull
  public final ClearWriteEditText loginPassWord;

  @NonNull
  public final ImageView loginPswLogo;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final ImageView loginUserLogo;

  @NonNull
  public final ClearWriteEditText loginUserName;

  @NonNull
  public final TextView newUser;

  @NonNull
  public final View pswLine;

  /**
   * The binding records both radio buttons and the group as separate fields; it does not link them
   * or set which one is checked.
   */
  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final LinearLayout translate;

  @NonNull
  public final View userLine;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; arguments are positional and must match the field order they fill.
   */
  private ActivityRegisterLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull ImageView deLoginLogo, @NonNull RelativeLayout liner1,
      @NonNull RelativeLayout liner2, @NonNull LinearLayout llNamePsw,
      @NonNull TextView loginDesc, @NonNull ClearWriteEditText loginPassWord,
      @NonNull ImageView loginPswLogo, @NonNull TextView loginRegister,
      @NonNull ImageView loginUserLogo, @NonNull ClearWriteEditText loginUserName,
      @NonNull TextView newUser, @NonNull View pswLine, @NonNull RadioButton rbRelease,
      @NonNull RadioButton rbTest, @NonNull RadioGroup rgGroup, @NonNull RelativeLayout titlebar,
      @NonNull LinearLayout translate, @NonNull View userLine, @NonNull View view) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.deLoginLogo = deLoginLogo;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.llNamePsw = llNamePsw;
    this.loginDesc = loginDesc;
    this.loginPassWord = loginPassWord;
    this.loginPswLogo = loginPswLogo;
    this.loginRegister = loginRegister;
    this.loginUserLogo = loginUserLogo;
    this.loginUserName = loginUserName;
    this.newUser = newUser;
    this.pswLine = pswLine;
    this.rbRelease = rbRelease;
    this.rbTest = rbTest;
    this.rgGroup = rgGroup;
    this.titlebar = titlebar;
    this.translate = translate;
    this.userLine = userLine;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent's
    // type; attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_register_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Costs one tree search per field, twenty in all on success; keeping the returned binding avoids
   * paying for those lookups again.
   */
  @NonNull
  public static ActivityRegisterLoginBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the first missing one is reported.
    String missingId;
    // Example trace: if the layout lacked rb_test, lookups from btnLogin through rbRelease
    // succeed, missingId is then set to rbTest, findViewById returns null, the break jumps past
    // the return, and the message reads Missing required view with ID: rbTest.
    missingId: {
      missingId = "btnLogin";
      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "deLoginLogo";
      ImageView deLoginLogo = rootView.findViewById(R.id.de_login_logo);
      if (deLoginLogo == null) {
        break missingId;
      }

      missingId = "liner1";
      RelativeLayout liner1 = rootView.findViewById(R.id.liner1);
      if (liner1 == null) {
        break missingId;
      }

      missingId = "liner2";
      RelativeLayout liner2 = rootView.findViewById(R.id.liner2);
      if (liner2 == null) {
        break missingId;
      }

      missingId = "llNamePsw";
      LinearLayout llNamePsw = rootView.findViewById(R.id.ll_name_psw);
      if (llNamePsw == null) {
        break missingId;
      }

      missingId = "loginDesc";
      TextView loginDesc = rootView.findViewById(R.id.login_desc);
      if (loginDesc == null) {
        break missingId;
      }

      missingId = "loginPassWord";
      // The generic result of findViewById is cast to ClearWriteEditText on assignment, so a
      // different widget class under login_passWord throws ClassCastException rather than
      // returning null.
      ClearWriteEditText loginPassWord = rootView.findViewById(R.id.login_passWord);
      if (loginPassWord == null) {
        break missingId;
      }

      missingId = "loginPswLogo";
      ImageView loginPswLogo = rootView.findViewById(R.id.login_pswLogo);
      if (loginPswLogo == null) {
        break missingId;
      }

      missingId = "loginRegister";
      TextView loginRegister = rootView.findViewById(R.id.login_register);
      if (loginRegister == null) {
        break missingId;
      }

      missingId = "loginUserLogo";
      ImageView loginUserLogo = rootView.findViewById(R.id.login_userLogo);
      if (loginUserLogo == null) {
        break missingId;
      }

      missingId = "loginUserName";
      ClearWriteEditText loginUserName = rootView.findViewById(R.id.login_user_name);
      if (loginUserName == null) {
        break missingId;
      }

      missingId = "newUser";
      TextView newUser = rootView.findViewById(R.id.new_user);
      if (newUser == null) {
        break missingId;
      }

      missingId = "pswLine";
      View pswLine = rootView.findViewById(R.id.psw_line);
      if (pswLine == null) {
        break missingId;
      }

      missingId = "rbRelease";
      RadioButton rbRelease = rootView.findViewById(R.id.rb_release);
      if (rbRelease == null) {
        break missingId;
      }

      missingId = "rbTest";
      RadioButton rbTest = rootView.findViewById(R.id.rb_test);
      if (rbTest == null) {
        break missingId;
      }

      missingId = "rgGroup";
      RadioGroup rgGroup = rootView.findViewById(R.id.rg_group);
      if (rgGroup == null) {
        break missingId;
      }

      missingId = "titlebar";
      RelativeLayout titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }

      missingId = "translate";
      LinearLayout translate = rootView.findViewById(R.id.translate);
      if (translate == null) {
        break missingId;
      }

      missingId = "userLine";
      View userLine = rootView.findViewById(R.id.user_line);
      if (userLine == null) {
        break missingId;
      }

      missingId = "view";
      // This is the last lookup; passing it means all twenty ids were found.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the inflated layout root to be a RelativeLayout.
      return new ActivityRegisterLoginBinding((RelativeLayout) rootView, btnLogin, deLoginLogo,
          liner1, liner2, llNamePsw, loginDesc, loginPassWord, loginPswLogo, loginRegister,
          loginUserLogo, loginUserName, newUser, pswLine, rbRelease, rbTest, rgGroup, titlebar,
          translate, userLine, view);
    }
    // Only the first missing field is reported; if several ids are absent, fixing that one and
    // binding again reveals the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
