/*
 * Runs a fixed quiz: it creates a SQLite database of questions and expected answers, loads them
 * into static lists and serves each question as an HTML page. A Model is created first. Its
 * constructor opens the database through the inner helper, and on first creation the helper
 * inserts the schema and all rows. getInfo then copies every question text and answer text into
 * static lists and closes the helper. The static navigation methods move a 1-based position
 * through those lists and store the user's answer before each move. After the last question they
 * build a results page that compares the stored answers with the expected ones. All of this state
 * is static and shared by every caller, and the order startText, firstQuestion, then nextQuestion
 * or prevQuestion is needed, because nextQuestion at position 0 writes to index -1 and throws.
 */
package com.ixvirex.bennettest;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Only mContext belongs to an instance. Every other field is static, so a second Model reloads the
 * same shared lists and resets the same position that earlier callers are still using.
 */
public class Model {
    //----------------data base
    private static final String DB_NAME = "spells.sqlite3";
    /**
     * The helper compares this number with the version stored in an existing database file. A
     * higher value here makes the next open call onUpgrade instead of onCreate.
     */
    private static final int DB_VERSION = 1;

    /**
     * onCreate and getInfo share these constants. A database file that already exists keeps
     * whatever tables it was created with, so renaming one without raising DB_VERSION makes
     * getInfo query a table that is not in the file.
     */
    private static final String TB_TEST_LIST = "tbTestList"; //список тестов
    private static final String TB_QUESTION_LIST = "tbQuestionList"; //список вопросво в тестах
    private static final String TB_ANSWER = "tbAnswer"; //ответы на вопросы

    /**
     * The tag for the Log.d calls in getInfo, onCreate and onUpgrade.
     */
    final static String LOG_TAG = "myLogs_model";

    /**
     * Used only by init_bd to build the helper. The rest of the class reads static state and does
     * not touch the context.
     */
    Context mContext;

    /**
     * startText stores the chosen test number here. getInfo reads the question rows of every
     * testId, so this value does not narrow which questions are served.
     */
    private static int varTestNumber = 0;
    /**
     * The index into questionArr and userAnswerArr is always this value minus one. That is why
     * every read and write in the navigation methods subtracts 1.
     */
    private static int varQuestionNumber = 0; //порядковыу номер текущего вопроса
    /**
     * Copied from questionArr.size() by startText and not by getInfo, so it stays 0 until
     * startText runs. nextQuestion uses it both as the last navigable position and as the number
     * of answers to grade.
     */
    private static int varQuestionAmount = 0;

    /**
     * Replaced with a new helper on each init_bd call. getInfo closes it after reading, and a
     * later getWritableDatabase call reopens the same file.
     */
    static DBHelper dbHelper;

    /**
     * Holds one HTML fragment per question row in cursor order. The navigation methods wrap it in
     * html and body tags without changing it.
     */
    static ArrayList<String> questionArr = new ArrayList<String>();
    /**
     * Holds the expected answers in the cursor order of tbAnswer. Grading compares entry i here
     * with entry i of userAnswerArr, so the pairing is by position, not by questionId.
     */
    static ArrayList<String> answerArr = new ArrayList<String>();
    /**
     * Holds the typed answers, indexed like questionArr, followed by spare empty slots. getInfo
     * gives it one slot per answer row plus 7 spares, and firstQuestion rebuilds it with one slot
     * per question plus 3 spares.
     */
    static ArrayList<String> userAnswerArr = new ArrayList<String>();

    static String log = "";

    /**
     * Data is loaded on the calling thread before this returns. On the first run this includes
     * creating the database and executing every insert in onCreate.
     */
    public Model(Context pContext){
        mContext = pContext;
        init_bd();
    }

    /**
     * Resets the position to 0, so getCurrentAnswer returns an empty string until firstQuestion
     * runs. The amount comes from the list getInfo filled, so this call must come after a Model
     * has been constructed. With the fifty rows onCreate inserts, the amount becomes 50.
     */
    public void startText(int testNumber) {
        varTestNumber = testNumber;
        varQuestionNumber = 0;
        varQuestionAmount = questionArr.size();
    }

    /**
     * Each call builds a new helper and reloads the lists. getInfo clears questionArr and
     * userAnswerArr before refilling them.
     */
    public void init_bd(){
        dbHelper = new DBHelper(mContext);
        getInfo();
    }

    /**
     * The userAnswer argument is not read. The method starts a new run by dropping every stored
     * answer and returning question 1. If questionArr is empty, get(0) throws
     * IndexOutOfBoundsException.
     */
    public static String firstQuestion(String userAnswer) {
        String res = "The End",
                begin = "<html><head></head><body>",
                end = "</body></html>";

        // Clearing here throws away the answer slots getInfo created and any answers from an
        // earlier run, so a repeated call starts from blank answers.
        userAnswerArr.clear();
        // Adds one empty slot per question. Unanswered questions keep "" and are graded as wrong,
        // because no expected answer is empty.
        for (int i = 0; i < varQuestionAmount; i++) //инициировать массив
            userAnswerArr.add("");
        userAnswerArr.add("");userAnswerArr.add("");userAnswerArr.add("");//добавляем 3 элемента -
        // резерв - чтобы не происходило переполнение

        varQuestionNumber = 1;
        // Position 1 maps to list index 0, the first row read from tbQuestionList.
        res = questionArr.get(varQuestionNumber - 1);
        return begin + res + end;
    }

    /**
     * Stores the answer for the current position, then either moves one question forward or, from
     * the last question onward, returns the graded results page. The inline style defines the
     * redtext class that the results page uses to mark wrong answers.
     */
    public static String nextQuestion(String userAnswer) {
        String res = "The End",
                begin = "<html><head>" +
                        "  <style> .redtext { color: red; }</style>" +
                        "</head><body>",
                end = "</body></html>";
        // Saving happens before the position changes, so the answer lands on the question that was
        // on screen. At position 0, before firstQuestion, the index is -1 and ArrayList.set throws
        // IndexOutOfBoundsException.
        userAnswerArr.set(varQuestionNumber - 1, userAnswer);
        // With 50 questions, position 49 moves to 50 and returns question 50. At position 50, or
        // at 53 after the results page, the else branch grades the run instead.
        if(varQuestionNumber < varQuestionAmount) {
            varQuestionNumber++;
            res = questionArr.get(varQuestionNumber - 1);
        } else {

            // res2 starts with a line break, so the per-question list begins on its own line below
            // the score.
            res = ""; String res2 = "<br>";
            // The position is set to three past the last question, varQuestionAmount + 3, which
            // is why firstQuestion keeps three spare slots at the end of userAnswerArr. For
            // example, with 50 questions the position becomes 53. Each further call to
            // nextQuestion stores its answer at index 52, the last spare slot, and because 53 is
            // not below 50 it draws the results page again and leaves the position at 53.
            varQuestionNumber = varQuestionAmount + 3; //перехожу на подводящий вопрос (ответ+итог+рез-т) или на результат
            // Equals the number of questions, so the score reads, for example, "из 50" for the
            // fifty rows onCreate inserts.
            int total_answ_amount = varQuestionAmount; //количество ответов всего
            int correct_answ_amount = 0; //количество правильных
            // Only the first varQuestionAmount slots are graded. The spare slots after them,
            // including index 52 that repeated calls write to, never affect the score.
            for(int i = 0; i < varQuestionAmount; i++){ //перебираю все вопросы -> ответы и анализирую подсчитываю
                // правильные
                int ii = i + 1;
                // String.equals is exact and case-sensitive and does not trim. With expected
                // "ГАЗ", an input of "газ" or "ГАЗ " counts as wrong. answerArr must hold at least
                // varQuestionAmount entries, or get(i) throws IndexOutOfBoundsException.
                if(userAnswerArr.get(i).toString().equals(answerArr.get(i).toString()))
                {
                    // The count goes up only on an exact match, so it ranges from 0 to
                    // varQuestionAmount.
                    correct_answ_amount++;
                    // A correct line shows the 1-based number and the user's own text, for example
                    // "3. ЖИВОТ<br>" when slot 2 matches.
                    res2 = res2 + ii +    ". " + userAnswerArr.get(i).toString() + "<br>";
                }
                else
                {
                    // A wrong line shows the user's text inside the redtext span. The expected
                    // answer is never printed, so a user sees only their own input in red, or just
                    // the number when they left it blank.
                    res2 = res2 +
                            "<span class=\"redtext\">" +
                            ii +    ". " + userAnswerArr.get(i).toString() +
                            "</span><br>";
                }
            }
            // The heading and the score are joined with no space, so a run with 42 matches out of
            // 50 renders as "Правильных ответов:42 из 50" followed by a blank line and the list.
            res += "Правильных ответов:";
            res += correct_answ_amount + " из " + total_answ_amount + "<br>";
            res += "<br>" + res2;
        }
        // The question branch and the results branch share the same wrapper, so the redtext style
        // is also present on ordinary question pages, where it has no effect.
        return begin + res + end;
    }
    /**
     * This steps back one question after saving the current answer. It never moves below position
     * 1, and from the results page it goes back to the last question.
     */
    public static String prevQuestion(String userAnswer) {
        // At position 1 no question text is read, so the page shows only this placeholder word and
        // the position stays at 1.
        String res = "End",
                begin = "<html><head></head><body>",
                end = "</body></html>";
        // Saving first keeps the current input when moving back. On the results page the position
        // is varQuestionAmount + 3, so the write goes to the last spare slot, index 52 for 50
        // questions, which grading ignores.
        userAnswerArr.set(varQuestionNumber - 1, userAnswer);
        if(varQuestionNumber > 1) {
            // With 50 questions, going back from 7 gives min(6, 50) = 6, and going back from the
            // results page gives min(52, 50) = 50, the last question.
            varQuestionNumber = Math.min(varQuestionNumber - 1, varQuestionAmount);
            // Returns the stored question HTML only. The user's saved answer for that position is
            // read separately through getCurrentAnswer.
            res = questionArr.get(varQuestionNumber - 1);
        }
        return begin + res + end;
    }

    /**
     * Reads the slot that nextQuestion or prevQuestion filled for the current position, so moving
     * back and forth shows what was typed before.
     */
    public static String getCurrentAnswer() {
        String currentAnswer = "";
        // The single & evaluates both sides, which makes no difference here because neither side
        // has a side effect. Positions 1 to varQuestionAmount return a stored answer. Position 0
        // before firstQuestion, and the positions past the last question, return "".
        if((varQuestionNumber <= varQuestionAmount) & (varQuestionNumber > 0))
            currentAnswer = userAnswerArr.get(varQuestionNumber - 1);
        return currentAnswer;
    }

    /**
     * This is the 1-based position, not a list index. It is 0 before firstQuestion, 1 to
     * varQuestionAmount during a run, and varQuestionAmount + 3 once the results page has been
     * shown.
     */
    public static int getCurrentAnswerN() {
        return varQuestionNumber;
    }

    /**
     * Builds a static HTML page listing other apps. It reads no database and no quiz state, so it
     * can be called before any Model exists.
     */
    public static String getHTMLText_OtherApp() {
        // This array and the two below are parallel: entry i of each describes the same app. The
        // loop is bounded by this array's length, so the other two must have at least as many
        // entries. All three have nine.
        String[] appNameArray = {
                "Цветовой психологический тест Люшерва",
                "Ицзин. Гадание по книге перемен",
                "Карты Таро",
                "Типичные ошибки в английском языке",
                "2000 английских идиом",
                "3000 английских фразовых глаголов",
                "Английский в картинкаx",
                "Тест на определение пола ребенка",
                "Заговоры и гадания"};

        String[] appImgArray = {
                "icon_colourtest.jpg",
                "icon_iching.jpg",
                "icon_taro.jpg",
                "icon_mistakes.png",
                "icon_idiom.png",
                "icon_pv.png",
                "icon_pic.png",
                "icon_babytest.png",
                "icon_oracle.jpg"};

        // Each entry is placed after the id= parameter of the store link built in the loop.
        String[] appUrlArray = {
                "com.ixvirex.colourtest",
                "com.ixvirex.iching",
                "com.ixvirex.taro",
                "com.ixvirex.englishcollocations",
                "com.dfdevelopment.englishidioms",
                "com.dfdevelopment.englishphrasalverbs",
                "com.and.enginpic",
                "com.ixvirex.babytest",
                "com.ixvirex.spells"};

        // Declares the language and UTF-8 charset, so the Cyrillic names in appNameArray render
        // correctly when the page is shown.
        String html_text = "<!DOCTYPE html><html lang=\"ru\">";
        html_text += "<head>";
        html_text += "<meta charset=\"utf-8\" />";
        html_text += "<title>Spell</title>";
        // The table layout classes td1 come from this asset stylesheet. Without the file the table
        // renders unstyled.
        html_text += "<link rel=\"stylesheet\" href=\"file:///android_asset/styles_other.css\"/>";
        html_text += "</head>";
        html_text += "<body>";
        html_text += "<table>";

        // Each iteration adds one table row with two cells, the icon and the name. Both link to
        // the same target built from appUrlArray[i].
        for (int i = 0; i < appNameArray.length; i++) {
            String html_text1 = "<tr><td class=\"td1\"><a href=" +
                    "\"" + "play.google.com/store/apps/details?id=" + appUrlArray[i] + "\">";
            // Only a height is set, so each icon scales to 50 pixels tall and keeps its own aspect
            // ratio.
            html_text1 += "<img src=" + "\"" + "file:///android_asset/" + appImgArray[i] + "\" height=\"50\"></a>";
            html_text1 += "</td><td class=\"td1\"><a href=" + "\"" + "play.google.com/store/apps/details?id=" + appUrlArray[i] + "\">" +
                    appNameArray[i] + "</a></td></tr>";
            // The page is built by repeated String concatenation. With nine rows the cost is
            // small.
            html_text += html_text1;
        }

        html_text += "</table>";
        // The body and html tags are closed here, matching the ones opened before the table.
        return (html_text + "</body></html>");
    }

    /**
     * Returns 0 until startText runs, even after getInfo has loaded the questions.
     */
    public static int getQAmount() {
        return varQuestionAmount;
    }


    /**
     * This method is static but uses dbHelper, which only init_bd sets. Calling it before any
     * Model is constructed throws NullPointerException.
     */
    public static void getInfo() {
        // answerArr is not in this list of clears.
        questionArr.clear();
        userAnswerArr.clear();
        // On the first call for a new file, this runs DBHelper.onCreate, which creates and fills
        // the tables before the query below sees any rows.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // курсор
        Cursor cmt = db.query(TB_QUESTION_LIST, null, null, null,
                null, null, null);
        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        int i = 0;
        // moveToFirst returns false for an empty table. The cursor is closed in both branches, and
        // questionArr then stays empty.
        if (cmt.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int mt_questionTextColIndex = cmt.getColumnIndex("questionText");

            do{
                // getColumnIndex returns -1 when the column is missing. The column name here must
                // match the one used in onCreate's schema.
                questionArr.add(cmt.getString(mt_questionTextColIndex));
                i++;
            }while (cmt.moveToNext());
            cmt.close();
        }
        else
            cmt.close();

        // The query has no WHERE or ORDER BY. Rows come back in whatever order SQLite returns
        // them, and this order alone decides which question each expected answer is graded
        // against.
        cmt = db.query(TB_ANSWER, null,null, null,
                null, null, null);
        i = 0;
        // With no answer rows, answerArr gets nothing, and grading later fails on answerArr.get(0)
        // if any questions were loaded.
        if (cmt.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int mt_answerTextColIndex = cmt.getColumnIndex("answerText");

            do{
                answerArr.add(cmt.getString(mt_answerTextColIndex));
                // Adds one blank user slot per answer row, so before the spares are added
                // userAnswerArr is as long as the answer list.
                userAnswerArr.add("");
                i++;
            }while (cmt.moveToNext());
            cmt.close();
        }
        else
            cmt.close();

        // Closing here means the lists are the only copy in memory from now on. Later reloads
        // through init_bd reopen the database.
        dbHelper.close();

        // With the fifty answer rows from onCreate, userAnswerArr holds 50 + 7 = 57 entries until
        // firstQuestion rebuilds it with 53.
        userAnswerArr.add("");userAnswerArr.add("");userAnswerArr.add("");userAnswerArr.add("");//добавляем 7 элементов
        // -  резерв чтобы минимизировать вероятность переполнения
        userAnswerArr.add("");userAnswerArr.add("");userAnswerArr.add("");
        // Logged after both cursors and the helper are closed, so it marks the point where the
        // lists are complete.
        Log.d(LOG_TAG, "myLogs_model end read db");
    }


    //--------------data base
    // класс по созданию и управлению БД
    class DBHelper extends SQLiteOpenHelper {

        /**
         * A null cursor factory makes queries return the platform's default cursors. The file name
         * and version are the class constants.
         */
        public DBHelper(Context context) {
            // конструктор суперкласса
            super(context, DB_NAME, null, DB_VERSION);
        }

        /**
         * SQLiteOpenHelper calls this once, when the database file has no version yet, and runs it
         * inside a transaction. If any execSQL call throws, none of the tables or rows are kept
         * and the getWritableDatabase call in getInfo fails.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            //в переменной задаю коллекцию строк которые потребуются в запросвх к БД - так удобнее потому чтоб не таскать к
            // каждому вычзову
            String col_testId = "testId";
            // These locals are spliced into every CREATE and INSERT statement below, so a column
            // renamed here changes the schema and all the inserts together.
            String col_testName = "testName";
            String col_sortOrder = "sortOrder";

            String col_questionId = "questionId";
            String col_questionNumber = "questionNumber";
            String col_questionType = "questionType";
            // getInfo reads this column by the literal name "questionText", so renaming it here
            // also requires changing that literal.
            String col_questionText = "questionText";

            String col_answerId= "answerId";
            // getInfo reads this column by the literal name "answerText". The two names must stay
            // equal.
            String col_answerText = "answerText";

            // The test list has an integer key, a name and a sort order. The four rows inserted
            // below fill it, and getInfo does not query this table.
            db.execSQL("CREATE TABLE " + TB_TEST_LIST + " (" +
                    col_testId + " INTEGER PRIMARY KEY, " +
                    col_testName + " VARCHAR(255)," +
                    col_sortOrder + " INTEGER)");

            // testId and questionNumber are stored for each question, but getInfo reads the rows
            // without filtering or sorting on either column.
            db.execSQL("CREATE TABLE " + TB_QUESTION_LIST + " (" +
                    col_questionId + " INTEGER PRIMARY KEY, " +
                    col_testId+ " INTEGER, " +
                    col_questionNumber+ " INTEGER, " +
                    col_questionType+ " INTEGER, " +
                    col_questionText + " VARCHAR(255))");

            // questionId links an answer to its question row, but getInfo reads this table on its
            // own and pairs rows by position instead of joining on this column.
            db.execSQL("CREATE TABLE " + TB_ANSWER + " (" +
                    col_answerId + " INTEGER PRIMARY KEY, " +
                    col_questionId + " INTEGER, " +
                    col_answerText + " VARCHAR(255))");

            // Logged after the three tables exist and before any rows are inserted.
            Log.d(LOG_TAG, "myLogs_model--- database created ---");

            //заполняем таблицю тестов
            db.execSQL("INSERT INTO " + TB_TEST_LIST + " (" +
                    col_testId + ", " +
                    col_testName + ", " +
                    col_sortOrder + ")" +
                    "VALUES (" +
                    "1, 'Тест Беннета', 1);");

            // Each test row uses the same number for its id and its sortOrder: 1, 2, 3 and 4 for
            // the four rows.
            db.execSQL("INSERT INTO " + TB_TEST_LIST + " (" +
                    col_testId + ", " +
                    col_testName + ", " +
                    col_sortOrder + ")" +
                    "VALUES (" + "2, " +
                    "'Словесный тест Айзенка на интеллект', 2);");

            db.execSQL("INSERT INTO " + TB_TEST_LIST + " (" +
                    col_testId + ", " +
                    col_testName + ", " +
                    col_sortOrder + ")" +
                    "VALUES (" + "3, " +
                    "'Числовой тест Айзенка на интеллект', 3);");

            // The fourth and last test row. Every question row below uses testId 2, so only that
            // test has questions.
            db.execSQL("INSERT INTO " + TB_TEST_LIST + " (" +
                    col_testId + ", " +
                    col_testName + ", " +
                    col_sortOrder + ")" +
                    "VALUES (" + "4, " +
                    "'Образный тест Айзенка на интеллект', 4);");

            //2-ой тестовый блок
            //------- вопрос 1
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "1, " +
                    "2, " + // test Айзенка
                    "1, " + // questionNumber 1
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "1. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ТКАНЬ (...) СОСТОЯНИЕ ВЕЩЕСТВА" +
                    "</p>" + "');" );

            // The first answer row uses answerId 1 and questionId 1. It becomes answerArr[0] and
            // is graded against what the user typed while question 1 was shown, stored in
            // userAnswerArr[0].
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (1,1," + "'ГАЗ" + "');" );

            //------вопрос 2
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "2, " +
                    "2, " + // test Айзенка
                    "2, " + // questionNumber 2
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "2. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ГО(...)КОТ" +
                    "</p>" + "');" );

            // answerId, questionId and the question's questionNumber are all 2 here. Nothing
            // checks that they agree, so keeping them equal depends on how these inserts are
            // written.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (2,2," + "'БОЙ" + "');" );

            //------вопрос 3
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "3, " +
                    "2, " + // test Айзенка
                    "3, " + // questionNumber 3
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "3. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "КOXЙЕК <br>СHИHET <br>ОЖИВТ <br>ЛУФОБТ " +
                    "</p>" + "');" );

            // Stored in upper case. Because grading uses String.equals, an input of "живот" or
            // "ЖИВОТ " is counted as wrong and shown red.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (3,3," + "'ЖИВОТ" + "');" );

            //------вопрос 4
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "4, " +
                    "2, " + // test Айзенка
                    "4, " + // questionNumber 4
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "4. Найдите общее окончание для всех перечисленных слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_4.png\">" +
                    "');" );

            // The question words for this answer are in the asset image p2_4.png, not in the
            // stored text. The expected answer is still plain text, compared exactly like the
            // others.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (4,4," + "'ЕЛЬ" + "');" );

            //------вопрос 5
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "5, " +
                    "2, " + // test Айзенка
                    "5, " + // questionNumber 5
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "5. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ЖИВОТНОЕ (...) МОНАХ" +
                    "</p>" + "');" );

            // Each answer is a single-quoted SQL literal built by concatenation. An apostrophe
            // inside an answer would end the literal early, make execSQL throw, and roll back the
            // whole onCreate transaction.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (5,5," + "'ЛАМА" + "');" );

            //------вопрос 6
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "6, " +
                    "2, " + // test Айзенка
                    "6, " + // questionNumber 6
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "6. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "СНА (...) ОВОЙ" +
                    "</p>" + "');" );

            // For questions that ask for an ending and a start, the expected value is only the
            // missing middle word. Typing a whole joined word does not match.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (6,6," + "'РЯД" + "');" );

            //------вопрос 7
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "7, " +
                    "2, " + // test Айзенка
                    "7, " + // questionNumber 7
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "7. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ОЗУКРА <br>НИШПАЯЛ <br>НИБОВОС <br>НИШКУП" +
                    "</p>" + "');" );

            // The results page prints the user's input, not this expected word, so a wrong answer
            // to question 7 appears as "7. " plus the user's text in red.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (7,7," + "'ПУШКИН" + "');" );

            //------вопрос 8
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "8, " +
                    "2, " + // test Айзенка
                    "8, " + // questionNumber 8
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "8. Найдите общее начало для трех следующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_8.png\">" +
                    "');" );

            // A prefix answer is compared as a whole string. Typing a longer word that begins with
            // these letters still counts as wrong.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (8,8," + "'ЧЕРНО" + "');" );

            //------вопрос 9
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "9, " +
                    "2, " + // test Айзенка
                    "9, " + // questionNumber 9
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "9. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "РОДНИК (...) ОТМЫЧКА" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (9,9," + "'КЛЮЧ" + "');" );

            //------вопрос 10
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "10, " +
                    "2, " + // test Айзенка
                    "10, " + // questionNumber 10
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "10. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ПЕ (...) ОЛ" +
                    "</p>" + "');" );

            // In the results list this row is graded at loop index 9 and printed as "10. "
            // followed by the user's answer.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (10,10," + "'СОК" + "');" );

            //------вопрос 11
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "11, " +
                    "2, " + // test Айзенка
                    "11, " + // questionNumber 11
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "11. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "АЧТПО <br>АИДРО<br>ФАГРЕЛТЕ<br>КТЕВПНЦ " +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (11,11," + "'ЦВЕТНИК" + "');" );

            //------вопрос 12
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "12, " +
                    "2, " + // test Айзенка
                    "12, " + // questionNumber 12
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "12. Найдите общее начало для трех следующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_12.png\">" +
                    "');" );

            // Another prefix answer whose question text is carried by the image p2_12.png. It is
            // graded like any other text answer.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (12,12," + "'ВОДО" + "');" );

            //------вопрос 13
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "13, " +
                    "2, " + // test Айзенка
                    "13, " + // questionNumber 13
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "13. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ТА (...) AT" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (13,13," + "'ПИР" + "');" );

            //------вопрос 14
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "14, " +
                    "2, " + // test Айзенка
                    "14, " + // questionNumber 14
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "14. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "БИТВА (.....) РУГАНЬ" +
                    "</p>" + "');" );

            // The five dots in question 14 hint at the length only. Grading never checks length,
            // just exact string equality.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (14,14," + "'БРАНЬ" + "');" );

            //------вопрос 15
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "15, " +
                    "2, " + // test Айзенка
                    "15, " + // questionNumber 15
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "15. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "АПНИСЕЛЬ <br>ЯШВИН <br>ТАСУПАК <br>АКАЧКБО <br>ШУРГА" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (15,15," + "'ВИШНЯ" + "');" );

            //------вопрос 16
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "16, " +
                    "2, " + // test Айзенка
                    "16, " + // questionNumber 16
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "16. Найдите общее окончание для следующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_16.png\">" +
                    "');" );

            // A two-letter expected answer. An empty input compares "" with this text and counts
            // as wrong, as does any unanswered question, since firstQuestion fills every slot with
            // "".
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (16,16," + "'ОЛ" + "');" );

            //------вопрос 17
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "17, " +
                    "2, " + // test Айзенка
                    "17, " + // questionNumber 17
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "17. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "БАЛ (...) ЕДА" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (17,17," + "'БЕС" + "');" );

            //------вопрос 18
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "18, " +
                    "2, " + // test Айзенка
                    "18, " + // questionNumber 18
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "18.Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ЮКИЛТ <br> ЛЮТАНЬП <br> АЛИФАК <br> ОЗАР <br> ЛОТУ <br>" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (18,18," + "'СТУЛ" + "');" );

            //------вопрос 19
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "19, " +
                    "2, " + // test Айзенка
                    "19, " + // questionNumber 19
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "19. Найдите общее окончание для всех перечисленных слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_19.png\">" +
                    "');" );

            // Questions 19, 24, 30, 31, 35, 39, 45, 47 and 49 also show their words through p2_
            // image assets, and their answers are endings stored here as text.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (19,19," + "'ОМ" + "');" );

            //------вопрос 20
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "20, " +
                    "2, " + // test Айзенка
                    "20, " + // questionNumber 20
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "20. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "РЫБА (....) НАКЛОННАЯ ПОВЕРХНОСТЬ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (20,20," + "'СКАТ" + "');" );

            //------вопрос 21
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "21, " +
                    "2, " + // test Айзенка
                    "21, " + // questionNumber 21
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "21. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ДИК (.....) ЕЦ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (21,21," + "'ОБРАЗ" + "');" );

            //------вопрос 22
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "22, " +
                    "2, " + // test Айзенка
                    "22, " + // questionNumber 22
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "22.Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "РАКОЧВА <br>ЛЬБГДОУ <br>EXPO <br>ЛУПЕДЬ" +
                    "</p>" + "');" );

            // Rows are inserted alternately into the question table and the answer table, but
            // getInfo reads each table separately. Only the order of rows within each table
            // affects pairing.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (22,22," + "'ОРЕХ" + "');" );

            //------вопрос 23
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "23, " +
                    "2, " + // test Айзенка
                    "23, " + // questionNumber 23
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "23. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "НАСЫПЬ (...) ВРАЩАЮЩИЙСЯ СТЕРЖЕНЬ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (23,23," + "'ВАЛ" + "');" );

            //------вопрос 24
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "24, " +
                    "2, " + // test Айзенка
                    "24, " + // questionNumber 24
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "24. Найдите общее окончание для всех последующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_24.png\">" +
                    "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (24,24," + "'ЕСТЬ" + "');" );

            //------вопрос 25
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "25, " +
                    "2, " + // test Айзенка
                    "25, " + // questionNumber 25
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "25. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "СА (...) ОН" +
                    "</p>" + "');" );

            // answerId 25 and questionId 25 match the question row just above, following the same
            // numbering as every earlier pair.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (25,25," + "'РАЙ" + "');" );

            //------вопрос 26
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "26, " +
                    "2, " + // test Айзенка
                    "26, " + // questionNumber 26
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "26. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ЗМАТЕ <br>РАЖПИ <br>АГОВЛ <br>ИНЕРГ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (26,26," + "'ПАРИЖ" + "');" );

            //------вопрос 27
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "27, " +
                    "2, " + // test Айзенка
                    "27, " + // questionNumber 27
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "27. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ЧАСТЬ ОДЕЖДЫ (.....) ГРУЗОПОДЪЕМНЫЙ МЕХАНИЗМ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (27,27," + "'ВОРОТ" + "');" );

            //------вопрос 28
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "28, " +
                    "2, " + // test Айзенка
                    "28, " + // questionNumber 28
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "28. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "У (....) Ь" +
                    "</p>" + "');" );

            // The question text for 28 shows four dots, and this four-letter answer is matched
            // exactly, with no length check.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (28,28," + "'КЛАД" + "');" );

            //------вопрос 29
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "29, " +
                    "2, " + // test Айзенка
                    "29, " + // questionNumber 29
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "29. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "СЛОО <br>ОКОТИ <br>ООТРОНТ <br>РЕБЛАГД" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (29,29," + "'БЕЛГРАД" + "');" );

            //------вопрос 30
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "30, " +
                    "2, " + // test Айзенка
                    "30, " + // questionNumber 30
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "30. Найдите общее окончание для всех последующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_30.png\">" +
                    "');" );

            // Questions 30 and 31 are both image-based ending questions. Each has its own image
            // and its own row in this table.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (30,30," + "'АЙКА" + "');" );

            //------вопрос 31
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "31, " +
                    "2, " + // test Айзенка
                    "31, " + // questionNumber 31
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "31. Найдите общее окончание для всех последующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_31.png\">" +
                    "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (31,31," + "'ИННА" + "');" );

            //------вопрос 32
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "32, " +
                    "2, " + // test Айзенка
                    "32, " + // questionNumber 32
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "32. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ЖИВОТНОЕ (.....) НЕЖНОСТЬ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (32,32," + "'ЛАСКА" + "');" );

            //------вопрос 33
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "33, " +
                    "2, " + // test Айзенка
                    "33, " + // questionNumber 33
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "33. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "КОВЕР (...) ЛЕТА" +
                    "</p>" + "');" );

            // With 50 questions, this answer sits at index 32 of answerArr and is compared with
            // userAnswerArr[32].
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (33,33," + "'КОТ" + "');" );

            //------вопрос 34
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "34, " +
                    "2, " + // test Айзенка
                    "34, " + // questionNumber 34
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "34. Решите анаграммы и исключите лишнее слово." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ЛЕОР <br>БЕОРОЙВ <br>КОВАОРЖОН <br>ФЕЛИНДЬ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (34,34," + "'ДЕЛЬФИН" + "');" );

            //------вопрос 35
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "35, " +
                    "2, " + // test Айзенка
                    "35, " + // questionNumber 35
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "35. Найдите общее окончание для всех последующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_35.png\">" +
                    "');" );

            // Another two-letter ending. Case and surrounding spaces decide the match as much as
            // the letters do.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (35,35," + "'ОТ" + "');" );

            //------вопрос 36
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "36, " +
                    "2, " + // test Айзенка
                    "36, " + // questionNumber 36
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "36. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "КАБ (...) ОШКО" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (36,36," + "'ЛУК" + "');" );

            //------вопрос 37
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "37, " +
                    "2, " + // test Айзенка
                    "37, " + // questionNumber 37
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "37. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "НЙЕНЙЭШТ <br>КИНСЕКД <br>ВЕХЧО <br>КЗААЛЬБ <br>СЙТООТЛ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (37,37," + "'ЭЙНШТЕЙН" + "');" );

            //------вопрос 38
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "38, " +
                    "2, " + // test Айзенка
                    "38, " + // questionNumber 38
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "38. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "САМОВОЛЬНЫЙ УХОД (.....) МОЛОДАЯ ВЕТКА" +
                    "</p>" + "');" );

            // A word that fits both clues in question 38. Any synonym the user types still fails
            // the exact comparison.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (38,38," + "'ПОБЕГ" + "');" );

            //------вопрос 39
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "39, " +
                    "2, " + // test Айзенка
                    "39, " + // questionNumber 39
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "39. Найдите общее окончание для всех последующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_39.png\">" +
                    "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (39,39," + "'ЕНА" + "');" );

            //------вопрос 40
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "40, " +
                    "2, " + // test Айзенка
                    "40, " + // questionNumber 40
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "40. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ПРЕДЛОГ (.....) РЕМЕНЬ УЗДЫ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (40,40," + "'ПОВОД" + "');" );

            //------вопрос 41
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "41, " +
                    "2, " + // test Айзенка
                    "41, " + // questionNumber 41
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "41. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "С (...) ОКНО" +
                    "</p>" + "');" );

            // Stored in the same single-quoted form as every other answer. Only the text between
            // the quotes reaches answerArr.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (41,41," + "'ТОЛ" + "');" );

            //------вопрос 42
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "42, " +
                    "2, " + // test Айзенка
                    "42, " + // questionNumber 42
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "42. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ЛИОРЗТЕВЕ <br>ОИКСМТ <br>РКМОА <br>МИТТЕР" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (42,42," + "'ТЕЛЕВИЗОР" + "');" );

            //------вопрос 43
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "43, " +
                    "2, " + // test Айзенка
                    "43, " + // questionNumber 43
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "43. Вставьте слово, которое означало бы то же, что и слова, " +
                    "стоящие вне скобок. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "КОСТОЧКА ПАЛЬЦА (.......) ПАУКООБРАЗНОЕ" +
                    "</p>" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (43,43," + "'ФАЛАНГА" + "');" );

            //------вопрос 44
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "44, " +
                    "2, " + // test Айзенка
                    "44, " + // questionNumber 44
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "44. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ГА (...) РЕЛЬ" +
                    "</p>" + "');" );

            // Answers to questions asking for a word between two parts are short fragments like
            // this one, matched exactly.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (44,44," + "'МАК" + "');" );

            //------вопрос 45
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "45, " +
                    "2, " + // test Айзенка
                    "45, " + // questionNumber 45
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "45. Найдите общее окончание для всех последующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_45.png\">" +
                    "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (45,45," + "'ОЧКА" + "');" );

            //------вопрос 46
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "46, " +
                    "2, " + // test Айзенка
                    "46, " + // questionNumber 46
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "46. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ЗОАК  <br>РЕОББ <br>СФОМАРЕ <br>ШАДОЛЬ" +
                    "</p>" + "');" );

            // Anagram answers are the excluded word, written in full capitals, and the user must
            // type that exact form.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (46,46," + "'СЕМАФОР" + "');" );

            //------вопрос 47
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "47, " +
                    "2, " + // test Айзенка
                    "47, " + // questionNumber 47
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "47. Найдите общее окончание для всех последующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "<img src=\"file:///android_asset/p2_47.png\">" + "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (47,47," + "'ЕНЬ" + "');" );

            //------вопрос 48
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "48, " +
                    "2, " + // test Айзенка
                    "48, " + // questionNumber 48
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "48. Вставьте слово, которое служило бы окончанием первого слова и началом " +
                    "второго. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "Г (...) ОЖА" +
                    "</p>" + "');" );

            // The second-to-last fill-in answer. Its index in answerArr is 47.
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (48,48," + "'РОГ" + "');" );

            //------вопрос 49
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "49, " +
                    "2, " + // test Айзенка
                    "49, " + // questionNumber 49
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "49. Найдите общее окончание для всех последующих слов." +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "</p>" +
                    "<img src=\"file:///android_asset/p2_49.png\">" +
                    "');" );

            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (49,49," + "'ОЛЬ" + "');" );

            //------вопрос 50
            db.execSQL("INSERT INTO " + TB_QUESTION_LIST + " (" +
                    col_questionId + ", " +
                    col_testId + ", " +
                    col_questionNumber + ", " +
                    col_questionType + ", " +
                    col_questionText + ")" +
                    "VALUES (" + "50, " +
                    "2, " + // test Айзенка
                    "50, " + // questionNumber 50
                    "2, " + // questionType - ответ вписывать
                    "'<p class=\"question\">" +
                    "50. Решите анаграммы и исключите лишнее слово. " +
                    "</p>" +
                    "<p class=\"question_center\">" +
                    "ТРБА <br>КПИРАКС <br>ТРСАЕС <br>АТМЬ <br>НКВЧУА" +
                    "</p>" + "');" );

            // The last insert. With four test rows, fifty question rows and fifty answer rows
            // committed, startText later sets the amount to 50 and the results line reads "из 50".
            db.execSQL("INSERT INTO " + TB_ANSWER + " (" +
                    col_answerId + "," +
                    col_questionId + ", " +
                    col_answerText + ")" +
                    "VALUES (50,50," + "'СКРИПКА" + "');" );


        }

        /**
         * Called when DB_VERSION is higher than the version stored in an existing file. It passes
         * the open database straight to onCreate, so an upgrade runs the same CREATE TABLE and
         * INSERT script.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            onCreate(db);
            // Logged only after onCreate returns, so it does not appear if any statement in
            // onCreate throws.
            Log.d(LOG_TAG, "myLogs_model--- update database ---");
        }

    }

}
