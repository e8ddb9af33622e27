/*
 * Lists saved characters and lets the user create, rename, delete, import and export them. A row
 * tap stores that row's character in selectedCharacter and opens an action dialog. Export, edit
 * and delete all act on that stored value, so it must be set before any of them runs. Database
 * work runs off the views: through runInBackground for create, edit and delete, and through RxJava
 * Singles on the io scheduler for file import and export. Each path ends by refreshing the adapter
 * from the repository. Files hold one "key ::: value" pair per line, written by exportCharacter
 * and read back by importCharacter.
 */
package com.ixriren.morrhelper.ui.fragment.characters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import androidx.activity.result.contract.ActivityResultContracts;

import com.ixriren.morrhelper.App;
import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.db.entity.Character;
import com.ixriren.morrhelper.db.entity.CharacterWithKeyValues;
import com.ixriren.morrhelper.db.entity.KeyValue;
import com.ixriren.morrhelper.db.repository.CharactersRepository;

import prefs.AppPreferences;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CharacterFormBinding;
import app.ui.binding.CharactersBinding;
import app.ui.binding.ManualCharactersDialogBinding;

import base.BaseFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import adapters.CharactersAdapter;

public class CharactersFragment extends BaseFragment implements CharactersAdapter.OnCharacterClickListener {
    private CharactersBinding binding;
    private CharactersAdapter charactersAdapter;
    /**
     * Set only by onCharacterSelected; the export picker, the edit form and the delete
     * confirmation all read it later, after the user has picked an action.
     */
    private Character selectedCharacter;
    private CharactersRepository repository;

    /**
     * Both launchers are registered in field initializers, so they exist before onCreate, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> importLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onImportResult);

    ActivityResultLauncher<Intent> exportLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onExportResult);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        repository = App.getInstance().getCharactersRepository();

        // The first list is read synchronously here; later refreshes go through updateCharacters.
        charactersAdapter = new CharactersAdapter(repository.getCharacters());
        charactersAdapter.setListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CharactersBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.toolbar.inflateMenu(R.menu.menu_characters);

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.toolbar.setOnMenuItemClickListener(this::handleMenuItem);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        binding.charactersRecyclerView.addItemDecoration(itemDecoration);
        binding.charactersRecyclerView.setAdapter(charactersAdapter);

        // The "characters" preference is the manual's don't-show-again flag, and while it is false
        // the manual opens on every visit.
        if (!AppPreferences.getBoolean(getContext(), "characters")) {
            showCharactersManual();
        }
    }

    private void onNavigationClicked(View view) {
        navController.navigateUp();
    }

    private boolean handleMenuItem(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.addCharacter:
                showCreateOptions();
                break;
            case R.id.charactersManual:
                showCharactersManual();
                break;
        }

        // Every menu item counts as handled, matched or not.
        return true;
    }

    @Override
    public void onCharacterSelected(Character character) {
        this.selectedCharacter = character;

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);

        builder.setItems(R.array.character_functions, this::onCharacterFunctionSelected);

        builder.show();
    }

    /**
     * Positions follow the order of R.array.character_functions: 0 is export, 1 is edit and 2 is
     * delete; any other index does nothing.
     */
    private void onCharacterFunctionSelected(DialogInterface dialogInterface, int position) {
        switch (position) {
            case 0:
                launchExportPicker();
                break;
            case 1:
                showCharacterForm("edit");
                break;
            case 2:
                confirmDelete();
                break;
        }
    }

    private void showCreateOptions() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);

        builder.setItems(R.array.character_create_functions, this::onCreateOptionSelected);

        builder.show();
    }

    private void onCreateOptionSelected(DialogInterface dialogInterface, int which) {
        // Following the order of character_create_functions, 0 opens an empty form and 1 starts
        // the file picker.
        switch (which) {
            case 0:
                showCharacterForm("create");
                break;
            case 1:
                launchImportPicker();
                break;
        }
    }

    private void confirmDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);

        builder.setMessage(R.string.are_you_sure);
        builder.setPositiveButton(R.string.yes, this::onDeleteConfirmed);
        // A null listener makes No simply close the dialog.
        builder.setNegativeButton(R.string.no, null);

        builder.show();
    }

    private void onDeleteConfirmed(DialogInterface dialogInterface, int which) {
        // The delete is handed to the base class helper as the work, and the list reload as the
        // step after it.
        runInBackground(
                this::deleteSelectedCharacter,
                this::reloadCharacters
        );
    }

    private void deleteSelectedCharacter() {
        repository.deleteCharacter(getContext(), selectedCharacter);
    }

    private void reloadCharacters() {
        charactersAdapter.updateCharacters(repository.getCharacters());
    }

    private void showCharactersManual() {
        AlertDialog dialog =  new AlertDialog.Builder(getContext(), R.style.AlertDialogFullScreenTheme).create();

        // This local binding belongs to the manual dialog and shadows the fragment's binding
        // field.
        ManualCharactersDialogBinding binding = ManualCharactersDialogBinding.inflate(LayoutInflater.from(getContext()), null, false);

        // The checkbox shows the stored flag, so a user who ticked it sees it ticked when opening
        // the manual from the menu.
        binding.dontShowAgainCheckBox.setChecked(AppPreferences.getBoolean(getContext(), "characters"));
        binding.dontShowAgainCheckBox.setOnClickListener(view -> onShowManualChanged(binding, view));

        binding.dialogToolbar.toolbar.setNavigationOnClickListener(view -> onManualOkClicked(dialog, view));

        dialog.setView(binding.getRoot());

        dialog.show();
    }

    private void onShowManualChanged(ManualCharactersDialogBinding binding, View view) {
        // Writes the box's state on each click; true stops the automatic display in onViewCreated,
        // while the menu entry still opens the manual.
        AppPreferences.putBoolean(getContext(), "characters", binding.dontShowAgainCheckBox.isChecked());
    }

    private static void onManualOkClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * mode is "create" or "edit"; any other string still shows the form, but saving stores
     * nothing.
     */
    private void showCharacterForm(String mode) {
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogFullScreenTheme).create();

        CharacterFormBinding formBinding = CharacterFormBinding.inflate(LayoutInflater.from(getContext()), null, false);

        formBinding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears any empty-name error that onSaveFinished has set.
                formBinding.nameLayout.setErrorEnabled(false);
                formBinding.nameLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Edit mode prefills the stored character's name and puts the cursor at its end; for
        // example, "Rogue" gives selection 5.
        if (mode.equals("edit")) {
            String name = selectedCharacter.getName();
            formBinding.nameEditText.setText(name);
            formBinding.nameEditText.setSelection(name.length());
        }

        formBinding.toolbarLayout.toolbar.inflateMenu(R.menu.menu_dialog_save);

        formBinding.toolbarLayout.toolbar.setOnMenuItemClickListener(
                item -> onSaveClicked(formBinding, mode, dialog, item)
        );

        formBinding.toolbarLayout.toolbar.setNavigationOnClickListener(
                view -> onDialogNavigationClicked(dialog, view)
        );

        dialog.setView(formBinding.getRoot());

        dialog.show();
    }

    private static void onDialogNavigationClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private boolean onSaveClicked(CharacterFormBinding formBinding, String mode, AlertDialog dialog, MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // The text is read here, on the main thread, so the background step gets a plain
            // string and touches no views.
            String name = formBinding.nameEditText.getText().toString();

            runInBackground(
                    () -> saveCharacter(name, mode),
                    () -> onSaveFinished(name, formBinding, dialog)
            );
        }

        return true;
    }

    private void saveCharacter(String name, String mode) {
        // An empty name saves nothing, and onSaveFinished then shows the error and keeps the
        // dialog open. Only "" counts as empty, so a name made of spaces is saved.
        if (!name.equals("")) {
            if (mode.equals("create")) {
                Character newChar =  new Character(name);

                repository.saveCharacter(newChar);
            } else if (mode.equals("edit")) {
                // Reuses the selected character's id with the new name; for example, id 7 and
                // "Rogue" give Character(7, "Rogue").
                Character newChar = new Character(selectedCharacter.getId(), name);

                repository.updateCharacter(newChar);
            }
        }
    }

    private void onSaveFinished(String name, CharacterFormBinding formBinding, AlertDialog dialog) {
        // Repeats saveCharacter's empty test, so the two methods must agree on what counts as
        // empty.
        if (name.equals("")) {
            formBinding.nameEditText.requestFocus();

            formBinding.nameLayout.setError(getString(R.string.empty_character_name_warning));
        } else {
            // Reloads the whole list from the repository, so both created and renamed rows appear.
            charactersAdapter.updateCharacters(repository.getCharacters());

            dialog.dismiss();
        }
    }

    private void launchImportPicker() {
        Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // Any MIME type is offered; the .morr check happens later, in startImport, on the file's
        // display name.
        chooseFile.setType("*/*");
        chooseFile.putExtra("android.content.extra.SHOW_ADVANCED", true);
        // One file only, because onImportResult reads the single URI from data.getData().
        chooseFile.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);

        try {
            importLauncher.launch(chooseFile);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(getContext(), R.string.no_app_available_to_complete_this_task, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.something_went_wrong_please_try_to_restart_the_app, Toast.LENGTH_LONG).show();
        }
    }

    private void launchExportPicker() {
        // Suggests a file name, for example "Rogue" becomes "Rogue.morr", which matches the
        // extension startImport requires.
        String characterName = selectedCharacter.getName() + ".morr";

        Intent chooseFile = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
        chooseFile.setType("*/*");
        chooseFile.putExtra("android.content.extra.SHOW_ADVANCED", true);
        chooseFile.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        chooseFile.putExtra(Intent.EXTRA_TITLE, characterName);

        try {
            exportLauncher.launch(chooseFile);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(getContext(), R.string.no_app_available_to_complete_this_task, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.something_went_wrong_please_try_to_restart_the_app, Toast.LENGTH_LONG).show();
        }
    }

    private void onImportResult(final ActivityResult result) {
        Intent data = result.getData();

        // A cancelled picker or missing result data ends here with no message.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();

            ContentResolver cr = getContext().getContentResolver();
            // Asks the resolver to keep read and write access to this document across restarts.
            cr.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // Queried only for the display name, which carries the extension that startImport
            // checks; the URI itself need not end in .morr.
            Cursor returnCursor = cr.query(uri, null, null, null, null);

            if (returnCursor != null) {
                if (returnCursor.moveToFirst()) {
                    String fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                    startImport(fileName, uri);
                }

                // Closed whether or not a row was found; a null or empty cursor skips the import
                // without a message.
                returnCursor.close();
            }
        }
    }

    private void onExportResult(final ActivityResult result) {
        Intent data = result.getData();

        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();

            startExport(uri);
        }
    }

    private void startImport(@NonNull String fileName, @NonNull Uri uri) {
        // The test is case-sensitive: "hero.morr" passes, while "hero.MORR" is rejected with a
        // toast.
        if (fileName.endsWith(".morr")) {
            AlertDialog loadingDialog = createLoadingDialog();

            loadingDialog.show();

            // The file is read and saved on an io thread, and both outcomes come back on the main
            // thread, where each first closes the loading dialog.
            Disposable disposable = Single.fromCallable(() -> importCharacter(uri))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> onImportSuccess(loadingDialog, result), error -> onImportError(loadingDialog, error));

            // Added to the base class's disposables along with the fragment's other subscriptions.
            disposables.add(disposable);

        } else {
            Toast.makeText(getContext(), R.string.wrong_file_format_use_morr, Toast.LENGTH_LONG).show();
        }
    }

    private Boolean importCharacter(@NonNull Uri uri) throws Exception {
        InputStream inputStream = getContext().getContentResolver().openInputStream(uri);

        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        String line;

        Character character = new Character();
        List<KeyValue> keyValues = new ArrayList<>();

        // Each line is "key ::: value"; the "name" key holds the character's name
        try {
            while((line = reader.readLine()) != null) {
                // split takes a regex, but " ::: " has no special characters, so it matches
                // literally. For example, "strength ::: 40" gives key "strength" and value "40",
                // and "a ::: b ::: c" keeps only "b" as the value. A blank line, a line without
                // the separator, or "key ::: " (split drops trailing empty pieces) leaves a
                // one-element array, so index 1 throws and the Single reports the not-uploaded
                // error.
                String key = line.split(" ::: ")[0];
                String value = line.split(" ::: ")[1];

                // A "name" line sets the name, with a later one overriding an earlier one; every
                // other key becomes a KeyValue, in file order.
                switch (key) {
                    case "name":
                        character.setName(value);
                        break;
                    default:
                        keyValues.add(new KeyValue(key, value));
                        break;
                }
            }
        } finally {
            // Closes the stream on both success and failure.
            inputStream.close();
        }

        // Runs only after the whole file has parsed, so a bad line anywhere means nothing is
        // saved.
        repository.saveCharacter(character, keyValues);

        // The true value only signals completion to the Single.
        return true;
    }

    private void onImportSuccess(AlertDialog dialog, Boolean result) throws Exception {
        dialog.dismiss();

        // Re-reads the list so the imported character appears.
        charactersAdapter.updateCharacters(repository.getCharacters());
    }

    private void onImportError(AlertDialog dialog, Throwable t) throws Exception {
        dialog.dismiss();

        Toast.makeText(getContext(), R.string.your_character_was_not_uploaded_please_try_again, Toast.LENGTH_LONG).show();
    }

    private void startExport(Uri uri) {
        AlertDialog loadingDialog = createLoadingDialog();

        loadingDialog.show();

        Disposable disposable = Single.fromCallable(() -> exportCharacter(uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onExportSuccess(loadingDialog, result), error -> onExportError(loadingDialog, error));

        disposables.add(disposable);
    }

    private Boolean exportCharacter(Uri uri) throws Exception {

        // Uses the character chosen before the picker opened, loaded together with its key-value
        // pairs.
        CharacterWithKeyValues characterWithKeyValues = repository.getCharacterWithKeyValues(selectedCharacter.getId());

        // Mode "w" opens the document chosen in the picker for writing.
        ParcelFileDescriptor pfd = getContext().getContentResolver().openFileDescriptor(uri, "w");

        FileDescriptor fd = pfd.getFileDescriptor();

        FileOutputStream fileOutputStream = new FileOutputStream(fd);

        try {
            for (KeyValue keyValue : characterWithKeyValues.keyValues) {
                // Each pair becomes one "key ::: value" line in the format importCharacter parses.
                // For example, strength 40 and name Rogue write "strength ::: 40" and then "name
                // ::: Rogue", each ending in a newline. getBytes uses the platform default
                // charset, as the import's InputStreamReader does.
                fileOutputStream.write((keyValue.getKey() + " ::: " + keyValue.getValue() + "\n").getBytes());
            }

            // The name line comes last; import accepts it in any position.
            fileOutputStream.write(("name ::: " + characterWithKeyValues.character.getName() + "\n").getBytes());

            fileOutputStream.flush();
        } finally {
            // The stream is closed before its descriptor, on success and on failure.
            fileOutputStream.close();
            pfd.close();
        }

        return true;
    }

    private void onExportSuccess(AlertDialog dialog, Boolean result) throws Exception {
        dialog.dismiss();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);

        builder.setMessage(getString(R.string.your_character_was_saved));
        // The confirmation stays up until OK, which only closes it.
        builder.setPositiveButton(R.string.ok, null);

        builder.show();
    }

    private void onExportError(AlertDialog dialog, Throwable t) throws Exception {
        dialog.dismiss();

        // Any failure in loading the character or writing the file ends here.
        Toast.makeText(getContext(), R.string.your_character_was_not_saved_please_try_again, Toast.LENGTH_LONG).show();
    }
}
