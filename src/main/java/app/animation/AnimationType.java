package app.animation;

/** Kinds of animation controller that AnimationControllerFactory.create makes. */
public enum AnimationType {
    /** FloatAnimator: a ValueAnimator over floats, publishing each value as a tagged event. */
    SETTINGS_HOLDER,
    /** ObjectAnimatorWrapper: an ObjectAnimator on one property of the view. */
    OBJECT_ANIMATOR,
    /** AccountItem: an AnimatorSet on two properties together (the scale of the view). */
    ACCOUNT_ITEM,
    /** ObjectAnimatorController: an ObjectAnimator on one property of the view. */
    VIEW_PROPERTY
}
