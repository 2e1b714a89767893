/*
 * Pairs a prompt string with the answer string to pick for it, both taken from HunterBankTask
 * constants; each constant is immutable and exposes the two values only through getters.
 */
package account.builder.tasks;

// The museum quiz: each prompt shown on the display and the answer to choose for it.
public enum WidgetOption {
    /**
     * Every constant pairs consecutive texts: the odd TEXT_n named by the constant is the prompt
     * and TEXT_n+1 is the answer, e.g. OPTION_29 holds TEXT_29 and TEXT_30.
     */
    OPTION_29(HunterBankTask.TEXT_29, HunterBankTask.TEXT_30),
    OPTION_31(HunterBankTask.TEXT_31, HunterBankTask.TEXT_32),
    OPTION_33(HunterBankTask.TEXT_33, HunterBankTask.TEXT_34),
    OPTION_35(HunterBankTask.TEXT_35, HunterBankTask.TEXT_36),
    OPTION_37(HunterBankTask.TEXT_37, HunterBankTask.TEXT_38),
    OPTION_39(HunterBankTask.TEXT_39, HunterBankTask.TEXT_40),
    OPTION_41(HunterBankTask.TEXT_41, HunterBankTask.TEXT_42),
    OPTION_43(HunterBankTask.TEXT_43, HunterBankTask.TEXT_44),
    OPTION_45(HunterBankTask.TEXT_45, HunterBankTask.TEXT_46),
    OPTION_47(HunterBankTask.TEXT_47, HunterBankTask.TEXT_48),
    OPTION_49(HunterBankTask.TEXT_49, HunterBankTask.TEXT_50),
    OPTION_51(HunterBankTask.TEXT_51, HunterBankTask.TEXT_52),
    OPTION_53(HunterBankTask.TEXT_53, HunterBankTask.TEXT_54),
    OPTION_55(HunterBankTask.TEXT_55, HunterBankTask.TEXT_56),
    OPTION_57(HunterBankTask.TEXT_57, HunterBankTask.TEXT_58),
    OPTION_59(HunterBankTask.TEXT_59, HunterBankTask.TEXT_60),
    OPTION_61(HunterBankTask.TEXT_61, HunterBankTask.TEXT_62),
    OPTION_63(HunterBankTask.TEXT_63, HunterBankTask.TEXT_64),
    OPTION_65(HunterBankTask.TEXT_65, HunterBankTask.TEXT_66),
    OPTION_67(HunterBankTask.TEXT_67, HunterBankTask.TEXT_68),
    OPTION_69(HunterBankTask.TEXT_69, HunterBankTask.TEXT_70),
    OPTION_71(HunterBankTask.TEXT_71, HunterBankTask.TEXT_72),
    OPTION_73(HunterBankTask.TEXT_73, HunterBankTask.TEXT_74),
    OPTION_75(HunterBankTask.TEXT_75, HunterBankTask.TEXT_76),
    OPTION_77(HunterBankTask.TEXT_77, HunterBankTask.TEXT_78),
    OPTION_79(HunterBankTask.TEXT_79, HunterBankTask.TEXT_80),
    OPTION_81(HunterBankTask.TEXT_81, HunterBankTask.TEXT_82),
    OPTION_83(HunterBankTask.TEXT_83, HunterBankTask.TEXT_84),
    OPTION_85(HunterBankTask.TEXT_85, HunterBankTask.TEXT_86),
    OPTION_87(HunterBankTask.TEXT_87, HunterBankTask.TEXT_88),
    OPTION_89(HunterBankTask.TEXT_89, HunterBankTask.TEXT_90),
    OPTION_91(HunterBankTask.TEXT_91, HunterBankTask.TEXT_92),
    OPTION_93(HunterBankTask.TEXT_93, HunterBankTask.TEXT_94),
    OPTION_95(HunterBankTask.TEXT_95, HunterBankTask.TEXT_96),
    OPTION_97(HunterBankTask.TEXT_97, HunterBankTask.TEXT_98),
    OPTION_99(HunterBankTask.TEXT_99, HunterBankTask.TEXT_100),
    OPTION_101(HunterBankTask.TEXT_101, HunterBankTask.TEXT_102),
    OPTION_103(HunterBankTask.TEXT_103, HunterBankTask.TEXT_104),
    OPTION_105(HunterBankTask.TEXT_105, HunterBankTask.TEXT_106),
    OPTION_107(HunterBankTask.TEXT_107, HunterBankTask.TEXT_108),
    OPTION_109(HunterBankTask.TEXT_109, HunterBankTask.TEXT_110),
    /**
     * The list runs from OPTION_29 to OPTION_111 in steps of two, 42 constants, and values()
     * returns them in this order.
     */
    OPTION_111(HunterBankTask.TEXT_111, HunterBankTask.TEXT_112);

    /**
     * Both fields are set once in the constructor and never changed, so each prompt keeps one
     * fixed answer.
     */
    private final String prompt;
    private final String answer;

    /**
     * Java runs this constructor once per constant when the enum class initialises, so the texts
     * are fixed from then on.
     */
    WidgetOption(String prompt, String answer) {
        this.prompt = prompt;
        this.answer = answer;
    }

    public String getPrompt() {
        return prompt;
    }

    /**
     * Returns the text paired with the prompt, the one to choose.
     */
    public String getAnswer() {
        return answer;
    }
}
