package com.example.ivbaranov.ma;

public final class R {

    public static final class attr {
        public static final int mli_initials = 2130903195;
        public static final int mli_initials_number = 2130903196;
        public static final int mli_letter = 2130903197;
        public static final int mli_letter_color = 2130903198;
        public static final int mli_letter_size = 2130903199;
        public static final int mli_letters_number = 2130903200;
        public static final int mli_round_rect_rx = 2130903201;
        public static final int mli_round_rect_ry = 2130903202;
        public static final int mli_shape_color = 2130903203;
        public static final int mli_shape_type = 2130903204;
    }

    public static final class id {
        public static final int circle = 2131230788;
        public static final int rect = 2131230843;
        public static final int round_rect = 2131230847;
        public static final int triangle = 2131230892;
    }

    public static final class styleable {
        public static final int[] MaterialLetterIcon = {R.attr.mli_initials, R.attr.mli_initials_number, R.attr.mli_letter, R.attr.mli_letter_color, R.attr.mli_letter_size, R.attr.mli_letters_number, R.attr.mli_round_rect_rx, R.attr.mli_round_rect_ry, R.attr.mli_shape_color, R.attr.mli_shape_type};
        public static final int MaterialLetterIcon_mli_initials = 0;
        public static final int MaterialLetterIcon_mli_initials_number = 1;
        public static final int MaterialLetterIcon_mli_letter = 2;
        public static final int MaterialLetterIcon_mli_letter_color = 3;
        public static final int MaterialLetterIcon_mli_letter_size = 4;
        public static final int MaterialLetterIcon_mli_letters_number = 5;
        public static final int MaterialLetterIcon_mli_round_rect_rx = 6;
        public static final int MaterialLetterIcon_mli_round_rect_ry = 7;
        public static final int MaterialLetterIcon_mli_shape_color = 8;
        public static final int MaterialLetterIcon_mli_shape_type = 9;
    }
}
